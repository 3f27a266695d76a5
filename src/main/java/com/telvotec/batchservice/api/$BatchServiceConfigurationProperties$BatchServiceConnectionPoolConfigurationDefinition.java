/*
 * Builds a BatchServiceConnectionPoolConfiguration bean and fills it from configuration under the
 * opesbatchservice.client.pool prefix. The constructor registers four setter injection points in a
 * fixed order: enabled, max-connections, max-pending-acquires and acquire-timeout. Each one is
 * tied to the property name it reads. build creates the object with its no-arg constructor and
 * hands it to injectBean. injectBean calls each setter only when a value exists for that position,
 * then passes the instance to the superclass for the rest of injection. Annotation metadata is not
 * held here but taken from the companion reference class.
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
import io.micronaut.core.util.CollectionUtils;
import io.micronaut.http.client.HttpClientConfiguration;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.time.Duration;
import java.util.Collections;
import java.util.Map;

/**
 * Acts as both the bean definition and the factory that creates instances of the pool
 * configuration type.
 */
class $BatchServiceConfigurationProperties$BatchServiceConnectionPoolConfigurationDefinition extends AbstractBeanDefinition<BatchServiceConfigurationProperties.BatchServiceConnectionPoolConfiguration> implements BeanFactory<BatchServiceConfigurationProperties.BatchServiceConnectionPoolConfiguration> {
   protected $BatchServiceConfigurationProperties$BatchServiceConnectionPoolConfigurationDefinition(
       Class beanType,
       AnnotationMetadata annotationMetadata,
       boolean requiresReflection,
       Argument[] constructorArguments) {
      // The addInjectionPoint calls below fix method indexes 0 to 3 in this order, and injectBean
      // looks values up by those indexes. Reordering or inserting a call here without changing
      // injectBean would send a value to the wrong setter.
      super(beanType, annotationMetadata, requiresReflection, constructorArguments);
      // Index 0. Its declaring type is HttpClientConfiguration.ConnectionPoolConfiguration, so the
      // setter belongs to that supertype, and its PropertySource metadata names
      // opesbatchservice.client.pool.enabled.
      this.addInjectionPoint(HttpClientConfiguration.ConnectionPoolConfiguration.class, "setEnabled", new Argument[]{Argument.of(boolean.class, "enabled", null, null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "opesbatchservice.client.pool.enabled"))})), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "opesbatchservice.client.pool.enabled"))})), null), false);
      this.addInjectionPoint(HttpClientConfiguration.ConnectionPoolConfiguration.class, "setMaxConnections", new Argument[]{Argument.of(int.class, "maxConnections", null, null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "opesbatchservice.client.pool.max-connections"))})), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "opesbatchservice.client.pool.max-connections"))})), null), false);
      this.addInjectionPoint(HttpClientConfiguration.ConnectionPoolConfiguration.class, "setMaxPendingAcquires", new Argument[]{Argument.of(int.class, "maxPendingAcquires", null, null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "opesbatchservice.client.pool.max-pending-acquires"))})), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "opesbatchservice.client.pool.max-pending-acquires"))})), null), false);
      // Index 3. The Duration argument carries javax.annotation.Nullable metadata, unlike the
      // other three arguments, which have no argument metadata.
      this.addInjectionPoint(HttpClientConfiguration.ConnectionPoolConfiguration.class, "setAcquireTimeout", new Argument[]{Argument.of(Duration.class, "acquireTimeout", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP), null, null, (Map) AnnotationUtil.internMapOf("javax.annotation.Nullable", Collections.EMPTY_MAP), null), (Argument[])null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "opesbatchservice.client.pool.acquire-timeout"))})), null, null, (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf("value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf("name", "opesbatchservice.client.pool.acquire-timeout"))})), null), false);
   }

   public $BatchServiceConfigurationProperties$BatchServiceConnectionPoolConfigurationDefinition() {
      // Uses the bean class as the type and no constructor arguments, with requiresReflection
      // false. The metadata hierarchy marks the type as ConfigurationProperties("pool") with
      // Singleton and Scope stereotypes, followed by an empty layer.
      this(BatchServiceConfigurationProperties.BatchServiceConnectionPoolConfiguration.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[]{new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf("value", "pool")), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "pool")), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf("value", "pool")), (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf("value", "pool")), (Map) AnnotationUtil.internMapOf("javax.inject.Singleton", AnnotationUtil.internListOf((Object[])(new String[]{"io.micronaut.context.annotation.ConfigurationProperties"})), "javax.inject.Scope", AnnotationUtil.internListOf((Object[])(new String[]{"io.micronaut.context.annotation.ConfigurationProperties", "javax.inject.Singleton"})), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf((Object[])(new String[]{"io.micronaut.context.annotation.ConfigurationProperties"})))), AnnotationMetadata.EMPTY_METADATA}), false, (Argument[])null);
   }

   /**
    * The instance starts with whatever defaults its no-arg constructor sets. Only the properties
    * that are present overwrite those defaults inside injectBean.
    */
   public BatchServiceConfigurationProperties.BatchServiceConnectionPoolConfiguration build(BeanResolutionContext resolutionContext, BeanContext context, BeanDefinition definition) {
      return (BatchServiceConfigurationProperties.BatchServiceConnectionPoolConfiguration)this.injectBean(resolutionContext, context, new BatchServiceConfigurationProperties.BatchServiceConnectionPoolConfiguration());
   }

   /**
    * Setters run in index order 0 to 3, and each one is guarded on its own. For example, if only
    * opesbatchservice.client.pool.max-connections=50 is set, only the index-1 check passes,
    * setMaxConnections(50) runs, and the other fields keep their defaults.
    */
   @Override
   protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext context, Object instance) {
      // If containsProperties reports nothing for this bean, all four setters are skipped and the
      // instance goes straight to the superclass unchanged.
      if (this.containsProperties(resolutionContext, context)) {
         // The object is viewed through the HttpClientConfiguration.ConnectionPoolConfiguration
         // supertype, which is the type that declares all four setters registered above.
         HttpClientConfiguration.ConnectionPoolConfiguration configuration = (BatchServiceConfigurationProperties.BatchServiceConnectionPoolConfiguration)instance;
         // The second 0 is the argument position: each registered setter takes exactly one
         // argument.
         if (this.containsValueForMethodArgument(resolutionContext, context, 0, 0)) {
            configuration.setEnabled((Boolean)this.getValueForMethodArgument(resolutionContext, context, 0, 0));
         }

         if (this.containsValueForMethodArgument(resolutionContext, context, 1, 0)) {
            configuration.setMaxConnections((Integer)this.getValueForMethodArgument(resolutionContext, context, 1, 0));
         }

         if (this.containsValueForMethodArgument(resolutionContext, context, 2, 0)) {
            configuration.setMaxPendingAcquires((Integer)this.getValueForMethodArgument(resolutionContext, context, 2, 0));
         }

         if (this.containsValueForMethodArgument(resolutionContext, context, 3, 0)) {
            configuration.setAcquireTimeout((Duration)this.getValueForMethodArgument(resolutionContext, context, 3, 0));
         }
      }

      // The cast requires the supplied BeanContext to be a DefaultBeanContext, or a
      // ClassCastException is thrown. The superclass then finishes the remaining injection on the
      // same instance and returns it.
      return super.injectBean(resolutionContext, (DefaultBeanContext)context, instance);
   }

   /**
    * Returns the single static metadata object held by the reference class, so the definition and
    * its reference report identical annotations, including the opesbatchservice.client.pool
    * prefix.
    */
   protected AnnotationMetadata resolveAnnotationMetadata() {
      return $BatchServiceConfigurationProperties$BatchServiceConnectionPoolConfigurationDefinitionClass.$ANNOTATION_METADATA;
   }

   /**
    * Records io.micronaut.core.util.Toggleable as a type-argument entry for this bean, with null
    * for its arguments.
    */
   public Map getTypeArgumentsMap() {
      return CollectionUtils.mapOf("io.micronaut.core.util.Toggleable", (Object)null);
   }
}
