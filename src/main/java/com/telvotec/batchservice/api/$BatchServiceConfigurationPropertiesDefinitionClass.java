package com.telvotec.batchservice.api;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Internal ConfigurationReader type definition for {@link 
 com.telvotec.batchservice.api.BatchServiceConfigurationProperties}.
 *
 * NOTE: DO NOT MODIFY
 *
 * @see io.micronaut.context.annotation.ConfigurationReader
 * @see 
 com.telvotec.batchservice.api.BatchServiceConfigurationProperties
 *
 * @generated
 */
public class $BatchServiceConfigurationPropertiesDefinitionClass extends AbstractBeanDefinitionReference {

  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
          (Map) AnnotationUtil.internMapOf(
                  "io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf(
                  "value", "opesbatchservice.client"
                  ),
                  "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
                  "prefix", "opesbatchservice.client"
                  )
          ),
          (Map) AnnotationUtil.internMapOf(
                  "javax.inject.Scope", Collections.emptyMap(),
                  "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
                  "value", "opesbatchservice.client"
                  ),
                  "javax.inject.Singleton", Collections.emptyMap()
          ),
          (Map) AnnotationUtil.internMapOf(
                  "javax.inject.Scope", Collections.emptyMap(),
                  "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
                  "value", "opesbatchservice.client"
                  ),
                  "javax.inject.Singleton", Collections.emptyMap()
          ),
          (Map) AnnotationUtil.internMapOf(
                  "io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf(
                  "value", "opesbatchservice.client"
                  ),
                  "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(
                  "prefix", "opesbatchservice.client"
                  )
          ),
          (Map) AnnotationUtil.internMapOf(
                  "javax.inject.Scope", AnnotationUtil.internListOf(
                  "io.micronaut.context.annotation.ConfigurationProperties",
                  "javax.inject.Singleton"),
                  "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf(
                  "io.micronaut.context.annotation.ConfigurationProperties"
                  ),
                  "javax.inject.Singleton", AnnotationUtil.internListOf(
                  "io.micronaut.context.annotation.ConfigurationProperties"
                  )
          )
  );

  public $BatchServiceConfigurationPropertiesDefinitionClass() {
    super(
            "com.telvotec.batchservice.api.BatchServiceConfigurationProperties",
            "com.telvotec.batchservice.api.$BatchServiceConfigurationPropertiesDefinition"
    );
  }

  @Override
  public BeanDefinition load() {
    return new $BatchServiceConfigurationPropertiesDefinition();
  }

  @Override
  public Class getBeanDefinitionType() {
    return $BatchServiceConfigurationPropertiesDefinition.class;
  }

  @Override
  public Class getBeanType() {
    return BatchServiceConfigurationProperties.class;
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
