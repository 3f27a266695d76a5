/*
 * Lets the container learn about the pool configuration bean, its type and its annotations without
 * instantiating the bean definition. The definition is constructed only when load is called. The
 * static metadata field is shared with the definition through its resolveAnnotationMetadata.
 */
package com.telvotec.batchservice.api;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

public class $BatchServiceConfigurationProperties$BatchServiceConnectionPoolConfigurationDefinitionClass extends AbstractBeanDefinitionReference {
   /**
    * Carries ConfigurationProperties("pool") and a ConfigurationReader with prefix
    * opesbatchservice.client.pool, and marks the type with Singleton and Scope stereotypes. The
    * last map lists which annotations each stereotype comes from.
    */
   public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf("value", "pool"), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("prefix", "opesbatchservice.client.pool")), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "pool"), "javax.inject.Singleton", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "pool"), "javax.inject.Singleton", Collections.EMPTY_MAP), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf("value", "pool"), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("prefix", "opesbatchservice.client.pool")), (Map) AnnotationUtil.internMapOf("javax.inject.Scope", AnnotationUtil.internListOf((Object[])(new String[]{"io.micronaut.context.annotation.ConfigurationProperties", "javax.inject.Singleton"})), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf((Object[])(new String[]{"io.micronaut.context.annotation.ConfigurationProperties"})), "javax.inject.Singleton", AnnotationUtil.internListOf((Object[])(new String[]{"io.micronaut.context.annotation.ConfigurationProperties"}))));

   public $BatchServiceConfigurationProperties$BatchServiceConnectionPoolConfigurationDefinitionClass() {
      // The bean type and definition are given as fully qualified name strings. These must match
      // the real class names exactly, including the $ separators, or the reference would point at
      // nothing.
      super("com.telvotec.batchservice.api.BatchServiceConfigurationProperties$BatchServiceConnectionPoolConfiguration", "com.telvotec.batchservice.api.$BatchServiceConfigurationProperties$BatchServiceConnectionPoolConfigurationDefinition");
   }

   /**
    * Creates a new definition object on every call through its public no-arg constructor, which
    * registers the four pool setters.
    */
   public BeanDefinition load() {
      return new $BatchServiceConfigurationProperties$BatchServiceConnectionPoolConfigurationDefinition();
   }

   /**
    * Returns the definition class directly, matching the name string passed to the superclass.
    */
   public Class getBeanDefinitionType() {
      return $BatchServiceConfigurationProperties$BatchServiceConnectionPoolConfigurationDefinition.class;
   }

   public Class getBeanType() {
      return BatchServiceConfigurationProperties.BatchServiceConnectionPoolConfiguration.class;
   }

   /**
    * Returns the same static instance that the definition uses, so both report identical metadata.
    */
   public AnnotationMetadata getAnnotationMetadata() {
      return $ANNOTATION_METADATA;
   }
}
