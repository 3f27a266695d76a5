/*
 * Builds a BatchServiceRetryConfiguration bean and fills it from configuration under the
 * opesbatchservice.client.retry prefix. The constructor registers two setter injection points,
 * delay and then attempts, and injectBean refers to them by those positions. build creates the
 * object with its no-arg constructor and passes it to injectBean. injectBean sets each value only
 * when it is present, then lets the superclass finish injection. Annotation metadata comes from
 * the companion reference class.
 */
package com.telvotec.batchservice.api;

import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.time.Duration;
import java.util.Collections;
import java.util.Map;

/**
 * Serves as both the definition and the factory for the retry configuration bean.
 */
class $BatchServiceConfigurationProperties$BatchServiceRetryConfigurationDefinition extends AbstractBeanDefinition<BatchServiceConfigurationProperties.BatchServiceRetryConfiguration> implements BeanFactory<BatchServiceConfigurationProperties.BatchServiceRetryConfiguration> {
   protected $BatchServiceConfigurationProperties$BatchServiceRetryConfigurationDefinition(
       Class beanType,
       AnnotationMetadata annotationMetadata,
       boolean requiresReflection,
       Argument[] constructorArguments) {
      // Method index 0 is setDelay and index 1 is setAttempts, both declared on
      // BatchServiceRetryConfiguration itself. injectBean relies on this order, so reordering
      // these calls would swap the values between the two setters.
      super(beanType, annotationMetadata, requiresReflection, constructorArguments);
      // Its PropertySource metadata names opesbatchservice.client.retry.delay. The Duration
      // argument carries no Nullable metadata here.
      this.addInjectionPoint(BatchServiceConfigurationProperties.BatchServiceRetryConfiguration.class, "setDelay", new Argument[]{Argument.of(Duration.class, "delay", null, null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "opesbatchservice.client.retry.delay"))})), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "opesbatchservice.client.retry.delay"))})), null), false);
      this.addInjectionPoint(BatchServiceConfigurationProperties.BatchServiceRetryConfiguration.class, "setAttempts", new Argument[]{Argument.of(int.class, "attempts", null, null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "opesbatchservice.client.retry.attempts"))})), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "opesbatchservice.client.retry.attempts"))})), null), false);
   }

   public $BatchServiceConfigurationProperties$BatchServiceRetryConfigurationDefinition() {
      // Uses the retry bean class as the type with no constructor arguments and no reflection. The
      // metadata hierarchy marks it ConfigurationProperties("retry") with Singleton and Scope
      // stereotypes, followed by an empty layer.
      this(BatchServiceConfigurationProperties.BatchServiceRetryConfiguration.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[]{new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf("value", "retry")), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "retry")), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "retry")), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf("value", "retry")), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", AnnotationUtil.internListOf((Object[])(new String[]{"io.micronaut.context.annotation.ConfigurationProperties"})), "javax.inject.Scope", AnnotationUtil.internListOf((Object[])(new String[]{"io.micronaut.context.annotation.ConfigurationProperties", "javax.inject.Singleton"})), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf((Object[])(new String[]{"io.micronaut.context.annotation.ConfigurationProperties"})))), AnnotationMetadata.EMPTY_METADATA}), false, (Argument[])null);
   }

   /**
    * Any property that is absent leaves the value set by the no-arg constructor in place.
    */
   public BatchServiceConfigurationProperties.BatchServiceRetryConfiguration build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
      return (BatchServiceConfigurationProperties.BatchServiceRetryConfiguration)this.injectBean(resolutionContext, context, new BatchServiceConfigurationProperties.BatchServiceRetryConfiguration());
   }

   /**
    * For example, with opesbatchservice.client.retry.attempts=3 and no delay set, only the index-1
    * check passes, so setAttempts(3) runs and the delay keeps its default.
    */
   @Override
   protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object instance) {
      // When containsProperties is false, neither setter runs and the untouched instance goes to
      // the superclass.
      if (this.containsProperties(resolutionContext, context)) {
         BatchServiceConfigurationProperties.BatchServiceRetryConfiguration configuration = (BatchServiceConfigurationProperties.BatchServiceRetryConfiguration)instance;
         // The arguments are method index 0, argument 0, which is the single Duration parameter of
         // setDelay.
         if (this.containsValueForMethodArgument(resolutionContext, context, 0, 0)) {
            configuration.setDelay((Duration)this.getValueForMethodArgument(resolutionContext, context, 0, 0));
         }

         if (this.containsValueForMethodArgument(resolutionContext, context, 1, 0)) {
            // The value is cast to Integer and then unboxed into the int parameter of setAttempts.
            configuration.setAttempts((Integer)this.getValueForMethodArgument(resolutionContext, context, 1, 0));
         }
      }

      // The cast requires a DefaultBeanContext. The superclass completes injection and returns the
      // instance.
      return super.injectBean(resolutionContext, (DefaultBeanContext)context, instance);
   }

   /**
    * Returns the reference class's static metadata, which carries the
    * opesbatchservice.client.retry prefix.
    */
   protected AnnotationMetadata resolveAnnotationMetadata() {
      return $BatchServiceConfigurationProperties$BatchServiceRetryConfigurationDefinitionClass.$ANNOTATION_METADATA;
   }
}
