/*
 * Describes and invokes the sendTally method of BatchServiceClient for Micronaut's AOP layer, with
 * its full annotation metadata held in one static field. The static initializer builds that
 * metadata once, from the method's own annotations and those it inherits from the interface. It
 * then registers default values for each annotation type so that members left unset still resolve.
 * The constructor records the declaring type, method name, HttpStatus return type and the single
 * annotated parameter. invokeInternal forwards a call to a BatchServiceClient instance, and
 * resolveTargetMethod supplies the reflective Method when one is needed.
 */
package com.telvotec.batchservice.api;

import io.micronaut.aop.Around;
import io.micronaut.aop.Introduction;
import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.context.annotation.Executable;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.EntryPoint;
import io.micronaut.core.bind.annotation.Bindable;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.http.HttpStatus;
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

/**
 * Each instance is bound to one intercepted bean but shares the static metadata with every other
 * instance.
 */
class BatchServiceClient$Intercepted$$proxy0 extends AbstractExecutableMethod {
    private final BatchServiceClient$Intercepted $parent;
    /**
     * Built once in the static block and returned by resolveAnnotationMetadata, so all instances
     * report the same annotations.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA;

    /**
     * Each load helper wraps a class reference for the metadata. If touching the class literal
     * throws, for example because the class is not on the classpath, it falls back to a name-only
     * value so that building the metadata does not fail.
     */
    static AnnotationClassValue loadValidatingInterceptorClass() {
        try {
            return new AnnotationClassValue(ValidatingInterceptor.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.validation.ValidatingInterceptor");
        }
    }

    static AnnotationClassValue loadHttpClientIntroductionAdviceClass() {
        try {
            return new AnnotationClassValue(HttpClientIntroductionAdvice.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.client.interceptor.HttpClientIntroductionAdvice");
        }
    }

    static AnnotationClassValue loadBatchServiceConfigurationPropertiesClass() {
        try {
            return new AnnotationClassValue(BatchServiceConfigurationProperties.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("com.telvotec.batchservice.api.BatchServiceConfigurationProperties");
        }
    }

    static AnnotationClassValue loadExecutableClass() {
        try {
            return new AnnotationClassValue(Executable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
        }
    }

    static AnnotationClassValue loadBindableClass() {
        try {
            return new AnnotationClassValue(Bindable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.bind.annotation.Bindable");
        }
    }

    static AnnotationClassValue loadRecoverableClass() {
        try {
            return new AnnotationClassValue(Recoverable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.retry.annotation.Recoverable");
        }
    }

    static AnnotationClassValue loadAroundClass() {
        try {
            return new AnnotationClassValue(Around.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.aop.Around");
        }
    }

    static AnnotationClassValue loadHttpMethodMappingClass() {
        try {
            return new AnnotationClassValue(HttpMethodMapping.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.HttpMethodMapping");
        }
    }

    static AnnotationClassValue loadEntryPointClass() {
        try {
            return new AnnotationClassValue(EntryPoint.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.EntryPoint");
        }
    }

    static AnnotationClassValue loadClientClass() {
        try {
            return new AnnotationClassValue(Client.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.client.annotation.Client");
        }
    }

    static AnnotationClassValue loadHttpClientConfigurationClass() {
        try {
            return new AnnotationClassValue(HttpClientConfiguration.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.client.HttpClientConfiguration");
        }
    }

    static AnnotationClassValue loadJsonErrorClass() {
        try {
            return new AnnotationClassValue(JsonError.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.hateoas.JsonError");
        }
    }

    static AnnotationClassValue loadPostClass() {
        try {
            return new AnnotationClassValue(Post.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.Post");
        }
    }

    static AnnotationClassValue loadIntroductionClass() {
        try {
            return new AnnotationClassValue(Introduction.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.aop.Introduction");
        }
    }

    static AnnotationClassValue loadRetryableClass() {
        try {
            return new AnnotationClassValue(Retryable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.retry.annotation.Retryable");
        }
    }

    static AnnotationClassValue loadUriMappingClass() {
        try {
            return new AnnotationClassValue(UriMapping.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.UriMapping");
        }
    }

    static AnnotationClassValue loadHeaderClass() {
        try {
            return new AnnotationClassValue(Header.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.Header");
        }
    }

    /**
     * Returning the static field means no per-instance metadata is built.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }

    /**
     * Looks the method up by name and parameter type, so renaming sendTally or changing its
     * parameter in BatchServiceClient must be matched here and in the constructor.
     */
    @Override
    public final Method resolveTargetMethod() {
        return ReflectionUtils.getRequiredMethod(BatchServiceClient.class, "sendTally", JwsJsRequest.class);
    }

    /**
     * Passes to the superclass the declaring interface, the name sendTally, an HttpStatus return
     * argument and one parameter named jwsJsRequest. That parameter's metadata lists Valid, Body,
     * NotNull and Nonnull as declared, and records that NotNull carries the Constraint stereotype
     * and Body carries Bindable, which is how validation and body binding find it. The parameter
     * has no type arguments, hence the null array.
     */
    public BatchServiceClient$Intercepted$$proxy0(BatchServiceClient$Intercepted bean) {
        super(BatchServiceClient.class, "sendTally", Argument.of(HttpStatus.class, "sendTally"), new Argument[]{Argument.of(JwsJsRequest.class, "jwsJsRequest", new DefaultAnnotationMetadata(
                (Map) AnnotationUtil.internMapOf("javax.validation.Valid", Collections.EMPTY_MAP, "io.micronaut.http.annotation.Body", Collections.EMPTY_MAP, "javax.validation.constraints.NotNull$List", AnnotationUtil.internMapOf("value", (Object) new AnnotationValue[]{new AnnotationValue("javax.validation.constraints.NotNull")}), "javax.annotation.Nonnull", Collections.EMPTY_MAP),
                (Map) AnnotationUtil.internMapOf("javax.validation.Constraint", AnnotationUtil.internMapOf("validatedBy", new Object[0]), "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP),
                (Map) AnnotationUtil.internMapOf("javax.validation.Constraint", AnnotationUtil.internMapOf("validatedBy", new Object[0]), "io.micronaut.core.bind.annotation.Bindable", Collections.EMPTY_MAP),
                (Map) AnnotationUtil.internMapOf("javax.validation.Valid", Collections.EMPTY_MAP, "io.micronaut.http.annotation.Body", Collections.EMPTY_MAP, "javax.validation.constraints.NotNull$List", AnnotationUtil.internMapOf("value", (Object) new AnnotationValue[]{new AnnotationValue("javax.validation.constraints.NotNull")}), "javax.annotation.Nonnull", Collections.EMPTY_MAP),
                (Map) AnnotationUtil.internMapOf("javax.validation.Constraint", AnnotationUtil.internListOf("javax.validation.constraints.NotNull"), "io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf("io.micronaut.http.annotation.Body"))), (Argument[]) null)});
        this.$parent = bean;
    }

    /**
     * True because sendTally has no body in the interface; calls are carried out by the advice
     * listed in the metadata, HttpClientIntroductionAdvice under Introduction.
     */
    @Override
    public final boolean isAbstract() {
        return true;
    }

    /**
     * sendTally is an ordinary method, not a suspending one.
     */
    public final boolean isSuspend() {
        return false;
    }

    /**
     * Casts the target to BatchServiceClient and the first argument to JwsJsRequest. A wrong type
     * throws ClassCastException and an empty arguments array throws
     * ArrayIndexOutOfBoundsException; any further elements are ignored.
     */
    @Override
    public Object invokeInternal(Object instance, Object[] arguments) {
        return ((BatchServiceClient) instance).sendTally((JwsJsRequest) arguments[0]);
    }

    static {
        // The five maps are, in order: the annotations declared on the method (Post at /tally/push
        // and Validated); the stereotypes those imply, including Around with ValidatingInterceptor
        // as its Type; every stereotype including the interface's, which adds
        // HttpClientIntroductionAdvice, Introduction, Recoverable and Singleton; every annotation
        // including the interface's Retryable, Headers and Client values; and for each stereotype
        // the annotations that bring it in. For example, Around comes from Client, Recoverable,
        // Retryable and Validated.
        $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
                (Map) AnnotationUtil.internMapOf("io.micronaut.http.annotation.Post", AnnotationUtil.internMapOf("value", "/tally/push"), "io.micronaut.validation.Validated", Collections.EMPTY_MAP),
                (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "io.micronaut.http.annotation.UriMapping", AnnotationUtil.internMapOf("value", "/tally/push"), "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf("value", (Object) new AnnotationClassValue[]{loadValidatingInterceptorClass()}), "io.micronaut.aop.Around", Collections.EMPTY_MAP, "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.internMapOf("value", "/tally/push"), "io.micronaut.core.annotation.EntryPoint", Collections.EMPTY_MAP),
                (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, "io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internMapOf("value", "X-API-Version"), "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf("value", (Object) new AnnotationClassValue[]{loadHttpClientIntroductionAdviceClass()}), "io.micronaut.retry.annotation.Recoverable", Collections.EMPTY_MAP, "io.micronaut.aop.Around", Collections.EMPTY_MAP, "io.micronaut.aop.Introduction", Collections.EMPTY_MAP, "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.internMapOf("value", "/tally/push"), "io.micronaut.core.annotation.EntryPoint", Collections.EMPTY_MAP, "io.micronaut.http.annotation.UriMapping", AnnotationUtil.internMapOf("value", "/tally/push"), "javax.inject.Scope", Collections.EMPTY_MAP, "javax.inject.Singleton", Collections.EMPTY_MAP),
                (Map) AnnotationUtil.internMapOf("io.micronaut.http.annotation.Post", AnnotationUtil.internMapOf("value", "/tally/push"), "io.micronaut.retry.annotation.Retryable", AnnotationUtil.internMapOf("attempts", "${opesbatchservice.client.retry.attempts}", "delay", "${opesbatchservice.client.retry.delay}"), "io.micronaut.http.annotation.Headers", AnnotationUtil.internMapOf("value", (Object) new AnnotationValue[]{new AnnotationValue("io.micronaut.http.annotation.Header", AnnotationUtil.internMapOf("name", "X-API-Version", "value", "${opesbatchservice.client.api-version}"))}), "io.micronaut.http.client.annotation.Client", AnnotationUtil.internMapOf("id", "${opesbatchservice.client.url}", "value", "${opesbatchservice.client.url}", "configuration", loadBatchServiceConfigurationPropertiesClass()), "io.micronaut.validation.Validated", Collections.EMPTY_MAP),
                (Map) AnnotationUtil.internMapOf("io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf("io.micronaut.http.annotation.Post", "io.micronaut.http.annotation.HttpMethodMapping", "io.micronaut.http.client.annotation.Client", "io.micronaut.aop.Introduction", "io.micronaut.retry.annotation.Recoverable", "io.micronaut.aop.Around", "io.micronaut.retry.annotation.Retryable", "io.micronaut.validation.Validated"), "io.micronaut.context.annotation.Type", AnnotationUtil.internListOf("io.micronaut.http.client.annotation.Client", "io.micronaut.retry.annotation.Recoverable", "io.micronaut.retry.annotation.Retryable", "io.micronaut.validation.Validated"), "io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf("io.micronaut.http.annotation.Header"), "io.micronaut.aop.Around", AnnotationUtil.internListOf("io.micronaut.http.client.annotation.Client", "io.micronaut.retry.annotation.Recoverable", "io.micronaut.retry.annotation.Retryable", "io.micronaut.validation.Validated"), "io.micronaut.retry.annotation.Recoverable", AnnotationUtil.internListOf("io.micronaut.http.client.annotation.Client"), "io.micronaut.aop.Introduction", AnnotationUtil.internListOf("io.micronaut.http.client.annotation.Client"), "io.micronaut.core.annotation.EntryPoint", AnnotationUtil.internListOf("io.micronaut.http.annotation.Post", "io.micronaut.http.annotation.HttpMethodMapping"), "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.internListOf("io.micronaut.http.annotation.Post"), "javax.inject.Scope", AnnotationUtil.internListOf("io.micronaut.http.client.annotation.Client", "javax.inject.Singleton"), "io.micronaut.http.annotation.UriMapping", AnnotationUtil.internListOf("io.micronaut.http.annotation.Post"), "javax.inject.Singleton", AnnotationUtil.internListOf("io.micronaut.http.client.annotation.Client")));
        // Registers defaults so that an annotation member missing from the maps above still
        // resolves; Executable's processOnStartup defaults to false.
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadExecutableClass(), AnnotationUtil.internMapOf("processOnStartup", false));
        // Bindable, Recoverable, EntryPoint and Header are registered as types without default
        // values.
        DefaultAnnotationMetadata.registerAnnotationType(loadBindableClass());
        DefaultAnnotationMetadata.registerAnnotationType(loadRecoverableClass());
        // Around defaults hotswap, lazy and proxyTarget to false, and the metadata sets none of
        // them, so all three stay false for this method.
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadAroundClass(), AnnotationUtil.internMapOf("hotswap", false, "lazy", false, "proxyTarget", false));
        // A mapping that gives no path falls back to "/"; here the mapping values are /tally/push,
        // so the default is not used.
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadHttpMethodMappingClass(), AnnotationUtil.internMapOf("value", "/", "uris", new String[]{"/"}));
        DefaultAnnotationMetadata.registerAnnotationType(loadEntryPointClass());
        // With configuration set to BatchServiceConfigurationProperties in the metadata, only the
        // errorType default JsonError takes effect.
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadClientClass(), AnnotationUtil.internMapOf("configuration", loadHttpClientConfigurationClass(), "errorType", loadJsonErrorClass()));
        // Post defaults cover uris, consumes, produces, processes and single; value and uri
        // default to "/", but value is set to /tally/push above.
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadPostClass(), AnnotationUtil.internMapOf("uris", new String[]{"/"}, "uri", "/", "processes", new Object[0], "single", false, "consumes", new Object[0], "value", "/", "produces", new Object[0]));
        // Introduction lists no extra interfaces by default.
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadIntroductionClass(), AnnotationUtil.internMapOf("interfaces", new Object[0]));
        // Retryable defaults are 3 attempts, a 1s delay and multiplier 1.0. Attempts and delay are
        // overridden by configuration placeholders in the metadata, so for this method only
        // multiplier 1.0 and the empty includes, excludes and value lists come from here.
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadRetryableClass(), AnnotationUtil.internMapOf("value", new Object[0], "delay", "1s", "multiplier", "1.0", "excludes", new Object[0], "attempts", "3", "includes", new Object[0]));
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadUriMappingClass(), AnnotationUtil.internMapOf("value", "/", "uris", new String[]{"/"}));
        DefaultAnnotationMetadata.registerAnnotationType(loadHeaderClass());
    }
}
