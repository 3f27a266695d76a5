/*
 * Describes BatchServiceClient's sendTally(JwsJsRequest) method to the Micronaut runtime, so the
 * method can be intercepted and then invoked by a direct call. A static block builds one shared
 * AnnotationMetadata. It joins the method's own POST mapping to /tally/push with the client,
 * retry, header and validation annotations that come from the enclosing interface, and it
 * registers default values for the annotation types involved. The load helpers supply class
 * references for that metadata. The constructor records the HttpStatus return type and the
 * validated body parameter, and invokeInternal forwards each call to the intercepted client proxy.
 */
package com.telvotec.batchservice.api;

import io.micronaut.aop.Around;
import io.micronaut.aop.Introduction;
import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.context.annotation.Executable;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.EntryPoint;
import io.micronaut.core.bind.annotation.Bindable;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.http.HttpStatus;
import io.micronaut.http.annotation.Body;
import io.micronaut.http.annotation.Header;
import io.micronaut.http.annotation.HttpMethodMapping;
import io.micronaut.http.annotation.Post;
import io.micronaut.http.annotation.UriMapping;
import io.micronaut.http.client.HttpClientConfiguration;
import io.micronaut.http.client.annotation.Client;
import io.micronaut.http.client.interceptor.HttpClientIntroductionAdvice;
import io.micronaut.http.hateoas.JsonError;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.retry.annotation.Recoverable;
import io.micronaut.retry.annotation.Retryable;
import io.micronaut.validation.ValidatingInterceptor;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.validation.Constraint;
import javax.validation.Valid;
import javax.validation.constraints.NotNull;

/**
 * The superclass keeps the declaring type, name, return type and arguments handed over by the
 * constructor, and this subclass adds the metadata, the reflective target lookup and the direct
 * call.
 */
class $BatchServiceClient$InterceptedDefinition$$exec1 extends AbstractExecutableMethod {
   /**
    * Built once when the class loads and returned by every instance through
    * resolveAnnotationMetadata, so all instances share it and it must not depend on instance
    * state.
    */
   public static final AnnotationMetadata $ANNOTATION_METADATA;

   static {
      // The five maps are, in order: the annotations declared on the method itself, the
      // stereotypes those bring, the stereotypes that also come from the client interface, all
      // annotations including the interface's Retryable, Headers and Client, and each stereotype
      // mapped to the annotations that bring it. The ${...} strings are configuration
      // placeholders, so the retry attempts and delay, the X-API-Version header value and the
      // target URL all come from opesbatchservice.client settings.
      $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
         (Map) AnnotationUtil.internMapOf(
            new Object[]{
               "io.micronaut.http.annotation.Post",
               AnnotationUtil.internMapOf(new Object[]{"value", "/tally/push"}),
               "io.micronaut.validation.Validated",
               Collections.EMPTY_MAP
            }
         ),
         (Map) AnnotationUtil.internMapOf(
            new Object[]{
               "io.micronaut.context.annotation.Executable",
               Collections.EMPTY_MAP,
               "io.micronaut.http.annotation.UriMapping",
               AnnotationUtil.internMapOf(new Object[]{"value", "/tally/push"}),
               "io.micronaut.context.annotation.Type",
               AnnotationUtil.internMapOf(new Object[]{"value", new io.micronaut.core.annotation.AnnotationClassValue[]{loadValidatingInterceptorClass()}}),
               "io.micronaut.aop.Around",
               Collections.EMPTY_MAP,
               "io.micronaut.http.annotation.HttpMethodMapping",
               AnnotationUtil.internMapOf(new Object[]{"value", "/tally/push"}),
               "io.micronaut.core.annotation.EntryPoint",
               Collections.EMPTY_MAP
            }
         ),
         (Map) AnnotationUtil.internMapOf(
            new Object[]{
               "io.micronaut.context.annotation.Executable",
               Collections.EMPTY_MAP,
               "io.micronaut.core.bind.annotation.Bindable",
               AnnotationUtil.internMapOf(new Object[]{"value", "X-API-Version"}),
               "io.micronaut.context.annotation.Type",
               AnnotationUtil.internMapOf(new Object[]{"value", new io.micronaut.core.annotation.AnnotationClassValue[]{loadHttpClientIntroductionAdviceClass()}}),
               "io.micronaut.retry.annotation.Recoverable",
               Collections.EMPTY_MAP,
               "io.micronaut.aop.Around",
               Collections.EMPTY_MAP,
               "io.micronaut.aop.Introduction",
               Collections.EMPTY_MAP,
               "io.micronaut.http.annotation.HttpMethodMapping",
               AnnotationUtil.internMapOf(new Object[]{"value", "/tally/push"}),
               "io.micronaut.core.annotation.EntryPoint",
               Collections.EMPTY_MAP,
               "io.micronaut.http.annotation.UriMapping",
               AnnotationUtil.internMapOf(new Object[]{"value", "/tally/push"}),
               "javax.inject.Scope",
               Collections.EMPTY_MAP,
               "javax.inject.Singleton",
               Collections.EMPTY_MAP
            }
         ),
         (Map) AnnotationUtil.internMapOf(
            new Object[]{
               "io.micronaut.http.annotation.Post",
               AnnotationUtil.internMapOf(new Object[]{"value", "/tally/push"}),
               "io.micronaut.retry.annotation.Retryable",
               AnnotationUtil.internMapOf(new Object[]{"attempts", "${opesbatchservice.client.retry.attempts}", "delay", "${opesbatchservice.client.retry.delay}"}),
               "io.micronaut.http.annotation.Headers",
               AnnotationUtil.internMapOf(
                  new Object[]{
                     "value",
                     new io.micronaut.core.annotation.AnnotationValue[]{
                        new io.micronaut.core.annotation.AnnotationValue(
                           "io.micronaut.http.annotation.Header",
                           AnnotationUtil.internMapOf(new Object[]{"name", "X-API-Version", "value", "${opesbatchservice.client.api-version}"})
                        )
                     }
                  }
               ),
               "io.micronaut.http.client.annotation.Client",
               AnnotationUtil.internMapOf(
                  new Object[]{
                     "id",
                     "${opesbatchservice.client.url}",
                     "value",
                     "${opesbatchservice.client.url}",
                     "configuration",
                     loadBatchServiceConfigurationPropertiesClass()
                  }
               ),
               "io.micronaut.validation.Validated",
               Collections.EMPTY_MAP
            }
         ),
         (Map) AnnotationUtil.internMapOf(
            new Object[]{
               "io.micronaut.context.annotation.Executable",
               AnnotationUtil.internListOf(
                  new Object[]{
                     "io.micronaut.http.annotation.Post",
                     "io.micronaut.http.annotation.HttpMethodMapping",
                     "io.micronaut.http.client.annotation.Client",
                     "io.micronaut.aop.Introduction",
                     "io.micronaut.retry.annotation.Recoverable",
                     "io.micronaut.aop.Around",
                     "io.micronaut.retry.annotation.Retryable",
                     "io.micronaut.validation.Validated"
                  }
               ),
               "io.micronaut.context.annotation.Type",
               AnnotationUtil.internListOf(
                  new Object[]{
                     "io.micronaut.http.client.annotation.Client",
                     "io.micronaut.retry.annotation.Recoverable",
                     "io.micronaut.retry.annotation.Retryable",
                     "io.micronaut.validation.Validated"
                  }
               ),
               "io.micronaut.core.bind.annotation.Bindable",
               AnnotationUtil.internListOf(new Object[]{"io.micronaut.http.annotation.Header"}),
               "io.micronaut.aop.Around",
               AnnotationUtil.internListOf(
                  new Object[]{
                     "io.micronaut.http.client.annotation.Client",
                     "io.micronaut.retry.annotation.Recoverable",
                     "io.micronaut.retry.annotation.Retryable",
                     "io.micronaut.validation.Validated"
                  }
               ),
               "io.micronaut.retry.annotation.Recoverable",
               AnnotationUtil.internListOf(new Object[]{"io.micronaut.http.client.annotation.Client"}),
               "io.micronaut.aop.Introduction",
               AnnotationUtil.internListOf(new Object[]{"io.micronaut.http.client.annotation.Client"}),
               "io.micronaut.core.annotation.EntryPoint",
               AnnotationUtil.internListOf(new Object[]{"io.micronaut.http.annotation.Post", "io.micronaut.http.annotation.HttpMethodMapping"}),
               "io.micronaut.http.annotation.HttpMethodMapping",
               AnnotationUtil.internListOf(new Object[]{"io.micronaut.http.annotation.Post"}),
               "javax.inject.Scope",
               AnnotationUtil.internListOf(new Object[]{"io.micronaut.http.client.annotation.Client", "javax.inject.Singleton"}),
               "io.micronaut.http.annotation.UriMapping",
               AnnotationUtil.internListOf(new Object[]{"io.micronaut.http.annotation.Post"}),
               "javax.inject.Singleton",
               AnnotationUtil.internListOf(new Object[]{"io.micronaut.http.client.annotation.Client"})
            }
         )
      );
      // Registering defaults makes a lookup of an unset member return a value instead of nothing;
      // here Executable's processOnStartup reads false.
      DefaultAnnotationMetadata.registerAnnotationDefaults(loadExecutableClass(), AnnotationUtil.internMapOf(new Object[]{"processOnStartup", false}));
      // Annotations with no member defaults are registered only as types, so the metadata can
      // recognise them by name.
      DefaultAnnotationMetadata.registerAnnotationType(loadBindableClass());
      DefaultAnnotationMetadata.registerAnnotationType(loadRecoverableClass());
      // Around's hotswap, lazy and proxyTarget all read false because the metadata above leaves
      // them unset.
      DefaultAnnotationMetadata.registerAnnotationDefaults(loadAroundClass(), AnnotationUtil.internMapOf(new Object[]{"hotswap", false, "lazy", false, "proxyTarget", false}));
      // The default "/" is overridden by "/tally/push" in the method's HttpMethodMapping entry, so
      // a lookup here returns "/tally/push".
      DefaultAnnotationMetadata.registerAnnotationDefaults(loadHttpMethodMappingClass(), AnnotationUtil.internMapOf(new Object[]{"value", "/", "uris", new String[]{"/"}}));
      DefaultAnnotationMetadata.registerAnnotationType(loadEntryPointClass());
      // Client falls back to HttpClientConfiguration and JsonError, but this client sets
      // configuration to BatchServiceConfigurationProperties, so only errorType still comes from
      // these defaults.
      DefaultAnnotationMetadata.registerAnnotationDefaults(loadClientClass(), AnnotationUtil.internMapOf(new Object[]{"configuration", loadHttpClientConfigurationClass(), "errorType", loadJsonErrorClass()}));
      // The message default is a resource-bundle key that validation resolves to text when a
      // NotNull check fails.
      DefaultAnnotationMetadata.registerAnnotationDefaults(loadNotNullClass(), AnnotationUtil.internMapOf(new Object[]{"message", "{javax.validation.constraints.NotNull.message}", "payload", new Object[0], "groups", new Object[0]}));
      // Post's uri, consumes, produces and single fall back to these values; value is set to
      // "/tally/push" on the method, so only the other members use them.
      DefaultAnnotationMetadata.registerAnnotationDefaults(loadPostClass(), AnnotationUtil.internMapOf(new Object[]{"uris", new String[]{"/"}, "uri", "/", "processes", new Object[0], "single", false, "consumes", new Object[0], "value", "/", "produces", new Object[0]}));
      DefaultAnnotationMetadata.registerAnnotationType(loadValidClass());
      DefaultAnnotationMetadata.registerAnnotationDefaults(loadIntroductionClass(), AnnotationUtil.internMapOf(new Object[]{"interfaces", new Object[0]}));
      DefaultAnnotationMetadata.registerAnnotationType(loadConstraintClass());
      // Retryable's defaults are attempts 3, delay 1s and multiplier 1.0; the interface sets
      // attempts and delay as placeholders, so here multiplier, includes, excludes and value take
      // these defaults.
      DefaultAnnotationMetadata.registerAnnotationDefaults(loadRetryableClass(), AnnotationUtil.internMapOf(new Object[]{"value", new Object[0], "delay", "1s", "multiplier", "1.0", "excludes", new Object[0], "attempts", "3", "includes", new Object[0]}));
      DefaultAnnotationMetadata.registerAnnotationType(loadBodyClass());
      DefaultAnnotationMetadata.registerAnnotationDefaults(loadUriMappingClass(), AnnotationUtil.internMapOf(new Object[]{"value", "/", "uris", new String[]{"/"}}));
      DefaultAnnotationMetadata.registerAnnotationType(loadHeaderClass());
      // Nonnull's when reads ALWAYS, matching the Nonnull recorded on the jwsJsRequest parameter
      // in the constructor.
      DefaultAnnotationMetadata.registerAnnotationDefaults(loadNonnullClass(), AnnotationUtil.internMapOf(new Object[]{"when", "ALWAYS"}));
   }

   /**
    * Each load helper first tries the class literal, which throws, for example
    * NoClassDefFoundError, if that class cannot be loaded. It then falls back to the fully
    * qualified name, so the static block still completes and the metadata refers to the type by
    * name.
    */
   static AnnotationClassValue<?> loadValidatingInterceptorClass() {
      try {
         return new AnnotationClassValue(ValidatingInterceptor.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.validation.ValidatingInterceptor");
      }
   }

   /**
    * Supplies the Type stereotype that Client brings, naming the interceptor type that handles
    * calls to the abstract client method.
    */
   static AnnotationClassValue<?> loadHttpClientIntroductionAdviceClass() {
      try {
         return new AnnotationClassValue(HttpClientIntroductionAdvice.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.http.client.interceptor.HttpClientIntroductionAdvice");
      }
   }

   /**
    * Used as Client's configuration member, which overrides the HttpClientConfiguration default
    * registered in the static block.
    */
   static AnnotationClassValue<?> loadBatchServiceConfigurationPropertiesClass() {
      try {
         return new AnnotationClassValue(BatchServiceConfigurationProperties.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("com.telvotec.batchservice.api.BatchServiceConfigurationProperties");
      }
   }

   static AnnotationClassValue<?> loadExecutableClass() {
      try {
         return new AnnotationClassValue(Executable.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
      }
   }

   static AnnotationClassValue<?> loadBindableClass() {
      try {
         return new AnnotationClassValue(Bindable.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.core.bind.annotation.Bindable");
      }
   }

   static AnnotationClassValue<?> loadRecoverableClass() {
      try {
         return new AnnotationClassValue(Recoverable.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.retry.annotation.Recoverable");
      }
   }

   static AnnotationClassValue<?> loadAroundClass() {
      try {
         return new AnnotationClassValue(Around.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.aop.Around");
      }
   }

   static AnnotationClassValue<?> loadHttpMethodMappingClass() {
      try {
         return new AnnotationClassValue(HttpMethodMapping.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.http.annotation.HttpMethodMapping");
      }
   }

   static AnnotationClassValue<?> loadEntryPointClass() {
      try {
         return new AnnotationClassValue(EntryPoint.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.core.annotation.EntryPoint");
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
    * Referenced only as Client's registered default configuration, which this method's Client
    * annotation overrides.
    */
   static AnnotationClassValue<?> loadHttpClientConfigurationClass() {
      try {
         return new AnnotationClassValue(HttpClientConfiguration.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.http.client.HttpClientConfiguration");
      }
   }

   /**
    * Supplies Client's default errorType, which this metadata does not override.
    */
   static AnnotationClassValue<?> loadJsonErrorClass() {
      try {
         return new AnnotationClassValue(JsonError.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.http.hateoas.JsonError");
      }
   }

   /**
    * Feeds the NotNull defaults registration; the parameter's NotNull entry itself is stored by
    * name inside its NotNull$List container.
    */
   static AnnotationClassValue<?> loadNotNullClass() {
      try {
         return new AnnotationClassValue(NotNull.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("javax.validation.constraints.NotNull");
      }
   }

   static AnnotationClassValue<?> loadPostClass() {
      try {
         return new AnnotationClassValue(Post.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.http.annotation.Post");
      }
   }

   static AnnotationClassValue<?> loadValidClass() {
      try {
         return new AnnotationClassValue(Valid.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("javax.validation.Valid");
      }
   }

   static AnnotationClassValue<?> loadIntroductionClass() {
      try {
         return new AnnotationClassValue(Introduction.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.aop.Introduction");
      }
   }

   static AnnotationClassValue<?> loadConstraintClass() {
      try {
         return new AnnotationClassValue(Constraint.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("javax.validation.Constraint");
      }
   }

   static AnnotationClassValue<?> loadRetryableClass() {
      try {
         return new AnnotationClassValue(Retryable.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.retry.annotation.Retryable");
      }
   }

   static AnnotationClassValue<?> loadBodyClass() {
      try {
         return new AnnotationClassValue(Body.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.http.annotation.Body");
      }
   }

   static AnnotationClassValue<?> loadUriMappingClass() {
      try {
         return new AnnotationClassValue(UriMapping.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.http.annotation.UriMapping");
      }
   }

   static AnnotationClassValue<?> loadHeaderClass() {
      try {
         return new AnnotationClassValue(Header.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("io.micronaut.http.annotation.Header");
      }
   }

   /**
    * Feeds the last registration in the static block, for Nonnull's when default.
    */
   static AnnotationClassValue<?> loadNonnullClass() {
      try {
         return new AnnotationClassValue(Nonnull.class);
      } catch (Throwable e) {
         return new AnnotationClassValue("javax.annotation.Nonnull");
      }
   }

   /**
    * Called by the superclass whenever it needs metadata; returns the shared static instance
    * rather than building one per method object.
    */
   protected AnnotationMetadata resolveAnnotationMetadata() {
      return $ANNOTATION_METADATA;
   }

   /**
    * True marks sendTally as abstract on BatchServiceClient, so its result comes from the
    * interceptors named in the metadata and not from a method body.
    */
   public final boolean isAbstract() {
      return true;
   }

   /**
    * sendTally is not a Kotlin suspend function, so no continuation argument is expected at the
    * end of the arguments.
    */
   public final boolean isSuspend() {
      return false;
   }

   /**
    * Casts straight to the proxy type and the one declared argument. A target of another type
    * throws ClassCastException, and an empty arguments array throws
    * ArrayIndexOutOfBoundsException.
    */
   public Object invokeInternal(Object target, Object[] arguments) {
      return ((BatchServiceClient$Intercepted)target).sendTally((JwsJsRequest)arguments[0]);
   }

   /**
    * Reflective lookup by name and parameter types, so the signature used here must stay in step
    * with invokeInternal and the constructor or the lookup fails.
    */
   public final Method resolveTargetMethod() {
      return ReflectionUtils.getRequiredMethod(BatchServiceClient.class, "sendTally", new Class[]{JwsJsRequest.class});
   }

   /**
    * Hands the declaring type, the method name, the HttpStatus return type and the single argument
    * jwsJsRequest to the superclass. Argument index 0 here is the one invokeInternal reads.
    */
   public $BatchServiceClient$InterceptedDefinition$$exec1() {
      // The parameter metadata uses the same five-map layout. It declares Valid, Body, NotNull
      // (held in its NotNull$List container) and Nonnull, with Constraint brought by NotNull and
      // Bindable brought by Body. As a result, validation checks that the request is non-null and
      // cascades into it, and the value is bound as the HTTP body. The trailing null gives the
      // argument no type parameters.
      super(
         BatchServiceClient.class,
         "sendTally",
         Argument.of(HttpStatus.class, "sendTally"),
         new Argument[]{
            Argument.of(
               JwsJsRequest.class,
               "jwsJsRequest",
               new DefaultAnnotationMetadata(
                  (Map) AnnotationUtil.internMapOf(
                     new Object[]{
                        "javax.validation.Valid",
                        Collections.EMPTY_MAP,
                        "io.micronaut.http.annotation.Body",
                        Collections.EMPTY_MAP,
                        "javax.validation.constraints.NotNull$List",
                        AnnotationUtil.internMapOf(
                           new Object[]{"value", new io.micronaut.core.annotation.AnnotationValue[]{new io.micronaut.core.annotation.AnnotationValue("javax.validation.constraints.NotNull")}}
                        ),
                        "javax.annotation.Nonnull",
                        Collections.EMPTY_MAP
                     }
                  ),
                  (Map) AnnotationUtil.internMapOf(
                     new Object[]{
                        "javax.validation.Constraint",
                        AnnotationUtil.internMapOf(new Object[]{"validatedBy", new Object[0]}),
                        "io.micronaut.core.bind.annotation.Bindable",
                        Collections.EMPTY_MAP
                     }
                  ),
                  (Map) AnnotationUtil.internMapOf(
                     new Object[]{
                        "javax.validation.Constraint",
                        AnnotationUtil.internMapOf(new Object[]{"validatedBy", new Object[0]}),
                        "io.micronaut.core.bind.annotation.Bindable",
                        Collections.EMPTY_MAP
                     }
                  ),
                  (Map) AnnotationUtil.internMapOf(
                     new Object[]{
                        "javax.validation.Valid",
                        Collections.EMPTY_MAP,
                        "io.micronaut.http.annotation.Body",
                        Collections.EMPTY_MAP,
                        "javax.validation.constraints.NotNull$List",
                        AnnotationUtil.internMapOf(
                           new Object[]{"value", new io.micronaut.core.annotation.AnnotationValue[]{new io.micronaut.core.annotation.AnnotationValue("javax.validation.constraints.NotNull")}}
                        ),
                        "javax.annotation.Nonnull",
                        Collections.EMPTY_MAP
                     }
                  ),
                  (Map) AnnotationUtil.internMapOf(
                     new Object[]{
                        "javax.validation.Constraint",
                        AnnotationUtil.internListOf(new Object[]{"javax.validation.constraints.NotNull"}),
                        "io.micronaut.core.bind.annotation.Bindable",
                        AnnotationUtil.internListOf(new Object[]{"io.micronaut.http.annotation.Body"})
                     }
                  )
               ),
               null
            )
         }
      );
   }
}
