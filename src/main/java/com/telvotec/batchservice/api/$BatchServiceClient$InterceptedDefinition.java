/*
 * Tells the Micronaut bean context how to build the intercepted BatchServiceClient proxy. The
 * constructor declares three constructor arguments and registers the sendTally method description.
 * build resolves those arguments by index, constructs the proxy and passes it through injectBean.
 * The definition's annotation metadata comes from a shared static field rather than from the
 * constructor.
 */
package com.telvotec.batchservice.api;

import io.micronaut.aop.Interceptor;
import io.micronaut.context.AbstractBeanDefinition;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.context.Qualifier;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.type.Argument;
import io.micronaut.http.client.annotation.Client;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.retry.annotation.Recoverable;
import io.micronaut.retry.annotation.Retryable;
import io.micronaut.validation.Validated;

import java.util.Collections;
import java.util.Map;

/**
 * Acts as its own BeanFactory, so the context obtains the bean by calling build on this
 * definition.
 */
class $BatchServiceClient$InterceptedDefinition
   extends AbstractBeanDefinition<BatchServiceClient$Intercepted>
   implements BeanFactory<BatchServiceClient$Intercepted> {
   /**
    * Every construction path arrives here, so the sendTally method description is always
    * registered alongside the bean and can be found and invoked through this definition.
    */
   protected $BatchServiceClient$InterceptedDefinition(Class beanType, AnnotationMetadata annotationMetadata, boolean requiresReflection, Argument[] arguments) {
      super(beanType, annotationMetadata, requiresReflection, arguments);
      super.addExecutableMethod(new $BatchServiceClient$InterceptedDefinition$$exec1());
   }

   /**
    * These helpers give the class references for the Type qualifier on the interceptors argument,
    * falling back to the class name if loading throws.
    */
   static AnnotationClassValue<?> loadRecoverableClass() {
      try {
         return new AnnotationClassValue(Recoverable.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.retry.annotation.Recoverable");
      }
   }

   static AnnotationClassValue<?> loadValidatedClass() {
      try {
         return new AnnotationClassValue(Validated.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.validation.Validated");
      }
   }

   static AnnotationClassValue<?> loadRetryableClass() {
      try {
         return new AnnotationClassValue(Retryable.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.retry.annotation.Retryable");
      }
   }

   static AnnotationClassValue<?> loadClientClass() {
      try {
         return new AnnotationClassValue(Client.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.http.client.annotation.Client");
      }
   }

   /**
    * Indices 0, 1 and 2 follow the Argument array built in the no-argument constructor, so
    * reordering either side breaks the casts. The interceptor array is resolved under the Type
    * qualifier, which selects interceptors bound to Recoverable, Validated, Retryable and Client.
    */
   public BatchServiceClient$Intercepted build(BeanResolutionContext resolutionContext, BeanContext beanContext, BeanDefinition definition) {
      return (BatchServiceClient$Intercepted)this.injectBean(
         resolutionContext,
         beanContext,
         new BatchServiceClient$Intercepted(
            (BeanContext)super.getBeanForConstructorArgument(resolutionContext, beanContext, 0),
            (Qualifier)super.getBeanForConstructorArgument(resolutionContext, beanContext, 1),
            (Interceptor[])super.getBeanForConstructorArgument(resolutionContext, beanContext, 2)
         )
      );
   }

   @Override
   protected Object injectBean(BeanResolutionContext resolutionContext, BeanContext beanContext, Object bean) {
      // Forwards to the superclass injection step with the context typed as DefaultBeanContext;
      // the object it returns is what build returns.
      return super.injectBean(resolutionContext, (DefaultBeanContext)beanContext, bean);
   }

   /**
    * The constructor passes null metadata, so the definition's annotations are supplied here from
    * the static field of another class.
    */
   protected AnnotationMetadata resolveAnnotationMetadata() {
      return $BatchServiceClient$InterceptedDefinitionClass.$ANNOTATION_METADATA;
   }

   /**
    * The qualifier argument is marked Nullable, so an absent Qualifier is injected as null.
    * requiresReflection is false, so building the bean needs no reflective constructor access.
    */
   public $BatchServiceClient$InterceptedDefinition() {
      this(
         BatchServiceClient$Intercepted.class,
         (AnnotationMetadata)null,
         false,
         new Argument[]{
            Argument.of(BeanContext.class, "beanContext", (AnnotationMetadata)null, null),
            Argument.of(
               Qualifier.class,
               "qualifier",
               new DefaultAnnotationMetadata(
                  (Map) AnnotationUtil.internMapOf(new Object[]{"javax.annotation.Nullable", Collections.EMPTY_MAP}),
                  null,
                  null,
                  (Map) AnnotationUtil.internMapOf(new Object[]{"javax.annotation.Nullable", Collections.EMPTY_MAP}),
                  null
               ),
               null
            ),
            Argument.of(
               Interceptor[].class,
               "interceptors",
               new DefaultAnnotationMetadata(
                  (Map) AnnotationUtil.internMapOf(
                     new Object[]{
                        "io.micronaut.context.annotation.Type",
                        AnnotationUtil.internMapOf(
                           new Object[]{
                              "value",
                              new Object[]{
                                 loadRecoverableClass(),
                                 loadValidatedClass(),
                                 loadRetryableClass(),
                                 loadClientClass()
                              }
                           }
                        )
                     }
                  ),
                  null,
                  null,
                  (Map) AnnotationUtil.internMapOf(
                     new Object[]{
                        "io.micronaut.context.annotation.Type",
                        AnnotationUtil.internMapOf(
                           new Object[]{
                              "value",
                              new Object[]{
                                 loadRecoverableClass(),
                                 loadValidatedClass(),
                                 loadRetryableClass(),
                                 loadClientClass()
                              }
                           }
                        )
                     }
                  ),
                  null
               ),
               null
            )
         }
      );
   }
}
