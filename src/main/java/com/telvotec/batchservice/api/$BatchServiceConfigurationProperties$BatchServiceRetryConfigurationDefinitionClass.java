/*
 * Describes the retry configuration bean to the container by name, type and annotations, and
 * constructs the definition only when load is called. Its static metadata field is the same object
 * that the definition returns from resolveAnnotationMetadata.
 */
package com.telvotec.batchservice.api;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

public class $BatchServiceConfigurationProperties$BatchServiceRetryConfigurationDefinitionClass extends AbstractBeanDefinitionReference {
   /**
    * Carries ConfigurationProperties("retry") and a ConfigurationReader with prefix
    * opesbatchservice.client.retry, along with Singleton and Scope stereotypes. The final map
    * records which annotation each stereotype derives from.
    */
   public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf("value", "retry"), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("prefix", "opesbatchservice.client.retry")), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "retry"), "javax.inject.Singleton", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "retry"), "javax.inject.Singleton", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf("value", "retry"), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("prefix", "opesbatchservice.client.retry")), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf((Object[])(new String[]{"io.micronaut.context.annotation.ConfigurationProperties", "javax.inject.Singleton"})), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf((Object[])(new String[]{"io.micronaut.context.annotation.ConfigurationProperties"})), "javax.inject.Singleton", AnnotationUtil.internListOf((Object[])(new String[]{"io.micronaut.context.annotation.ConfigurationProperties"}))));

   public $BatchServiceConfigurationProperties$BatchServiceRetryConfigurationDefinitionClass() {
      // The fully qualified names must match the actual bean and definition classes, including the
      // $ separators, since they are supplied as plain strings.
      super("com.telvotec.batchservice.api.BatchServiceConfigurationProperties$BatchServiceRetryConfiguration", "com.telvotec.batchservice.api.$BatchServiceConfigurationProperties$BatchServiceRetryConfigurationDefinition");
   }

   /**
    * Returns a new definition on each call. Its constructor registers the delay and attempts
    * setters.
    */
   public BeanDefinition load() {
      return new $BatchServiceConfigurationProperties$BatchServiceRetryConfigurationDefinition();
   }

   public Class getBeanDefinitionType() {
      return $BatchServiceConfigurationProperties$BatchServiceRetryConfigurationDefinition.class;
   }

   /**
    * Reports the bean type directly, matching the first name string given to the superclass.
    */
   public Class getBeanType() {
      return BatchServiceConfigurationProperties.BatchServiceRetryConfiguration.class;
   }

   /**
    * Returns the shared static metadata instance rather than a copy.
    */
   public AnnotationMetadata getAnnotationMetadata() {
      return $ANNOTATION_METADATA;
   }
}
