/*
 * Describes the intercepted batch service HTTP client bean to Micronaut's bean context without
 * building its full definition, so the context can check the bean's type and annotations first.
 * The constructor records the bean and definition class names. load() builds the definition only
 * when called, and the type getters return the classes directly. The static annotation metadata
 * holds the client's retry, header and target settings as property placeholders. A static block
 * registers default member values for every annotation involved, and each loader method turns a
 * class into an annotation value, falling back to its name when the class cannot be loaded.
 */
package com.telvotec.batchservice.api;

import io.micronaut.context.AbstractBeanDefinitionReference;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * $BatchServiceClient$InterceptedDefinitionClass - Bean definition reference for the intercepted
 * {@link com.telvotec.batchservice.api.BatchServiceClient}.
 *
 */
public class $BatchServiceClient$InterceptedDefinitionClass extends AbstractBeanDefinitionReference {
    /**
     * The two names must match the classes returned by getBeanType and getBeanDefinitionType
     * below, so renaming either class means changing both the string here and the class literal
     * there.
     */
    public $BatchServiceClient$InterceptedDefinitionClass() {
        super(
                "com.telvotec.batchservice.api.BatchServiceClient$Intercepted",
                "com.telvotec.batchservice.api.$BatchServiceClient$InterceptedDefinition"
        );
    }

    @Override
    public BeanDefinition load() {
        // Each call constructs a fresh definition object; nothing here caches it, so repeated
        // calls yield distinct instances.
        return new $BatchServiceClient$InterceptedDefinition();
    }

    @Override
    public Class getBeanDefinitionType() {
        // Returns the class literal directly, so asking for the definition type does not run
        // load().
        return $BatchServiceClient$InterceptedDefinition.class;
    }

    @Override
    public Class getBeanType() {
        // The bean type is the intercepted subclass, not the client interface, so lookups by this
        // reference resolve to the proxy that carries the retry and HTTP advice.
        return BatchServiceClient$Intercepted.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        // Every call returns the same static instance, so the context reads annotation data
        // without creating the definition.
        return $ANNOTATION_METADATA;
    }

    /**
     * The five maps are, in order: declared annotations, declared stereotypes, all stereotypes,
     * all annotations, and stereotype-to-annotation links. The first and fourth maps are
     * identical, and so are the second and third, because none of the client's annotations come
     * from a supertype. All ${...} values are placeholders resolved from configuration. The
     * Bindable value "X-API-Version" is the header name taken from the Header annotation. The last
     * map records which annotation brings in each stereotype: for example, Around lists Client,
     * Recoverable and Retryable, and Scope lists Client and Singleton.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
                (Map) AnnotationUtil.internMapOf(
                "io.micronaut.retry.annotation.Retryable", AnnotationUtil.internMapOf(
                "attempts", "${opesbatchservice.client.retry.attempts}",
                 "delay", "${opesbatchservice.client.retry.delay}"),
                "io.micronaut.http.annotation.Headers", AnnotationUtil.internMapOf(
                "value", new AnnotationValue[]{
                new AnnotationValue(
                 "io.micronaut.http.annotation.Header",
                 AnnotationUtil.internMapOf(
                 "name", "X-API-Version",
                 "value", "${opesbatchservice.client.api-version}")
             )
         }),
                "io.micronaut.http.client.annotation.Client", AnnotationUtil.internMapOf(
                "id", "${opesbatchservice.client.url}",
                "value", "${opesbatchservice.client.url}",
                "configuration", loadBatchServiceConfigurationPropertiesClass())),
                (Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,
                "io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internMapOf(
                "value", "X-API-Version"),
                "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf(
                "value", new AnnotationClassValue[]{
                loadHttpClientIntroductionAdviceClass()
                }),
                "io.micronaut.retry.annotation.Recoverable", Collections.EMPTY_MAP,
                "io.micronaut.aop.Around", Collections.EMPTY_MAP,
                "io.micronaut.aop.Introduction", Collections.EMPTY_MAP,
                "javax.inject.Scope", Collections.EMPTY_MAP,
                "javax.inject.Singleton", Collections.EMPTY_MAP
            ), (Map) AnnotationUtil.internMapOf(
                "io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP,
                "io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internMapOf(
                "value", "X-API-Version"),
                "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf(
                "value", new AnnotationClassValue[]{
                loadHttpClientIntroductionAdviceClass()
                }),
                "io.micronaut.retry.annotation.Recoverable", Collections.EMPTY_MAP,
                "io.micronaut.aop.Around", Collections.EMPTY_MAP,
                "io.micronaut.aop.Introduction", Collections.EMPTY_MAP,
                "javax.inject.Scope", Collections.EMPTY_MAP,
                "javax.inject.Singleton", Collections.EMPTY_MAP
            ), (Map) AnnotationUtil.internMapOf(
                "io.micronaut.retry.annotation.Retryable", AnnotationUtil.internMapOf(
                "attempts", "${opesbatchservice.client.retry.attempts}",
                 "delay", "${opesbatchservice.client.retry.delay}"),
                "io.micronaut.http.annotation.Headers", AnnotationUtil.internMapOf(
                "value", new AnnotationValue[]{
                new AnnotationValue(
                 "io.micronaut.http.annotation.Header",
                 AnnotationUtil.internMapOf(
                 "name", "X-API-Version",
                 "value", "${opesbatchservice.client.api-version}")
             )
         }),
                "io.micronaut.http.client.annotation.Client", AnnotationUtil.internMapOf(
                "id", "${opesbatchservice.client.url}",
                "value", "${opesbatchservice.client.url}",
                "configuration", loadBatchServiceConfigurationPropertiesClass()))
        , (Map) AnnotationUtil.internMapOf(
            "io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf(
            "io.micronaut.http.client.annotation.Client",
            "io.micronaut.aop.Introduction",
            "io.micronaut.retry.annotation.Recoverable",
            "io.micronaut.aop.Around",
            "io.micronaut.retry.annotation.Retryable"
        ),
            "io.micronaut.context.annotation.Type", AnnotationUtil.internListOf(
            "io.micronaut.http.client.annotation.Client",
            "io.micronaut.retry.annotation.Recoverable",
            "io.micronaut.retry.annotation.Retryable"
        ),
            "io.micronaut.core.bind.annotation.Bindable", AnnotationUtil.internListOf(
            "io.micronaut.http.annotation.Header"
        ),
            "io.micronaut.aop.Around", AnnotationUtil.internListOf(
            "io.micronaut.http.client.annotation.Client",
            "io.micronaut.retry.annotation.Recoverable",
            "io.micronaut.retry.annotation.Retryable"
        ),
            "io.micronaut.retry.annotation.Recoverable", AnnotationUtil.internListOf(
            "io.micronaut.http.client.annotation.Client"
        ),
            "io.micronaut.aop.Introduction", AnnotationUtil.internListOf(
            "io.micronaut.http.client.annotation.Client"
        ),
            "javax.inject.Scope", AnnotationUtil.internListOf(
            "io.micronaut.http.client.annotation.Client",
            "javax.inject.Singleton"
        ),
            "javax.inject.Singleton", AnnotationUtil.internListOf(
            "io.micronaut.http.client.annotation.Client"
        )
        )
    );

    static {
        // Registered defaults are what metadata lookups return for a member the annotation leaves
        // unset. Here, Executable's processOnStartup reads as false unless declared otherwise.
        // Each call is a static method on DefaultAnnotationMetadata, so each default applies
        // wherever that annotation type is read, not just to this bean.
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            loadExecutableClass(),
            AnnotationUtil.internMapOf(
                "processOnStartup", false
            )
        );
        // Bindable, Recoverable, EntryPoint, Valid, Constraint, Body and Header are registered by
        // type only, with no member defaults to record.
        DefaultAnnotationMetadata.registerAnnotationType(loadBindableClass());
        DefaultAnnotationMetadata.registerAnnotationType(loadRecoverableClass());
        // With these defaults, reading hotswap, lazy or proxyTarget from the Around stereotype on
        // this client yields false, because the metadata above sets none of them.
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            loadAroundClass(),
            AnnotationUtil.internMapOf(
                "hotswap", false,
                "lazy", false,
                "proxyTarget", false
            )
        );
        // A mapping with no path given reads as "/" for both value and uris, so an unset path
        // resolves to the root rather than to null.
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            loadHttpMethodMappingClass(),
            AnnotationUtil.internMapOf(
                "value", "/",
                "uris", new String[]{"/"}
            )
        );
        DefaultAnnotationMetadata.registerAnnotationType(loadEntryPointClass());
        // The client metadata sets configuration to BatchServiceConfigurationProperties, which
        // overrides the HttpClientConfiguration default. errorType is not set, so lookups return
        // JsonError as the body type for error responses.
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            loadClientClass(),
            AnnotationUtil.internMapOf(
                "configuration", loadHttpClientConfigurationClass(),
                "errorType", loadJsonErrorClass()
            )
        );
        // The message default is a braced key, which Bean Validation treats as a template key to
        // resolve, not as literal text. The payload and groups defaults are empty arrays.
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            loadNotNullClass(),
            AnnotationUtil.internMapOf(
                "message", "{javax.validation.constraints.NotNull.message}",
                "payload", new Object[0],
                "groups", new Object[0]
            )
        );
        // Post defaults repeat "/" under uri, uris and value, so reading whichever member a
        // consumer asks for gives the same root path. single is false and the media-type arrays
        // are empty.
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            loadPostClass(),
            AnnotationUtil.internMapOf(
                "uris", new String[]{"/"},
                "uri", "/",
                "processes", new Object[0],
                "single", false,
                "consumes", new Object[0],
                "value", "/",
                "produces", new Object[0]
            )
        );
        DefaultAnnotationMetadata.registerAnnotationType(loadValidClass());
        // An empty interfaces array means the introduction adds no interfaces beyond those the
        // bean type already declares.
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            loadIntroductionClass(),
            AnnotationUtil.internMapOf(
                "interfaces", new Object[0]
            )
        );
        DefaultAnnotationMetadata.registerAnnotationType(loadConstraintClass());
        // The client sets attempts and delay through placeholders, so those override "3" and "1s".
        // multiplier, includes, excludes and value still come from here: a lookup of multiplier on
        // this client returns "1.0", so the delay between attempts stays constant.
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            loadRetryableClass(),
            AnnotationUtil.internMapOf(
                "value", new Object[0],
                "delay", "1s",
                "multiplier", "1.0",
                "excludes", new Object[0],
                "attempts", "3",
                "includes", new Object[0]
            )
        );
        DefaultAnnotationMetadata.registerAnnotationType(loadBodyClass());
        // Same "/" defaults as HttpMethodMapping, so any URI mapping without an explicit path
        // resolves to the root.
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            loadUriMappingClass(),
            AnnotationUtil.internMapOf(
                "value", "/",
                "uris", new String[]{"/"}
            )
        );
        DefaultAnnotationMetadata.registerAnnotationType(loadHeaderClass());
        // Nonnull's when member defaults to the text "ALWAYS" in this registry.
        DefaultAnnotationMetadata.registerAnnotationDefaults(
            loadNonnullClass(),
            AnnotationUtil.internMapOf(
                "when", "ALWAYS"
            )
        );
    }

    /**
     * A class literal is tried first. If the class cannot be loaded, the JVM throws
     * NoClassDefFoundError, an Error rather than an Exception, which is why Throwable is caught.
     * The fallback keeps only the name, so the metadata can still be built and compared by name.
     */
    static AnnotationClassValue loadBatchServiceConfigurationPropertiesClass() {
        try {
            return new AnnotationClassValue(com.telvotec.batchservice.api.BatchServiceConfigurationProperties.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("com.telvotec.batchservice.api.BatchServiceConfigurationProperties");
        }
    }

    /**
     * Supplies the class named by the Type stereotype in the metadata above, using the same
     * literal-then-name fallback.
     */
    static AnnotationClassValue loadHttpClientIntroductionAdviceClass() {
        try {
            return new AnnotationClassValue(io.micronaut.http.client.interceptor.HttpClientIntroductionAdvice.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.client.interceptor.HttpClientIntroductionAdvice");
        }
    }

    /**
     * Used by the static block for Executable's defaults, so it must run correctly while the class
     * is still initialising. It touches no static fields, only the class literal.
     */
    static AnnotationClassValue loadExecutableClass() {
        try {
            return new AnnotationClassValue(io.micronaut.context.annotation.Executable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
        }
    }

    static AnnotationClassValue loadBindableClass() {
        try {
            return new AnnotationClassValue(io.micronaut.core.bind.annotation.Bindable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.bind.annotation.Bindable");
        }
    }

    /**
     * Used only to register Recoverable's type. Recoverable appears both as a declared stereotype
     * and as a key in the stereotype-to-annotation map.
     */
    static AnnotationClassValue loadRecoverableClass() {
        try {
            return new AnnotationClassValue(io.micronaut.retry.annotation.Recoverable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.retry.annotation.Recoverable");
        }
    }

    static AnnotationClassValue loadAroundClass() {
        try {
            return new AnnotationClassValue(io.micronaut.aop.Around.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.aop.Around");
        }
    }

    static AnnotationClassValue loadHttpMethodMappingClass() {
        try {
            return new AnnotationClassValue(io.micronaut.http.annotation.HttpMethodMapping.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.HttpMethodMapping");
        }
    }

    static AnnotationClassValue loadEntryPointClass() {
        try {
            return new AnnotationClassValue(io.micronaut.core.annotation.EntryPoint.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.core.annotation.EntryPoint");
        }
    }

    /**
     * Supplies the key for the Client defaults. The two loaders that follow supply the default
     * configuration and error type values registered with it.
     */
    static AnnotationClassValue loadClientClass() {
        try {
            return new AnnotationClassValue(io.micronaut.http.client.annotation.Client.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.client.annotation.Client");
        }
    }

    /**
     * Produces the default configuration class, which this client's metadata replaces with
     * BatchServiceConfigurationProperties.
     */
    static AnnotationClassValue loadHttpClientConfigurationClass() {
        try {
            return new AnnotationClassValue(io.micronaut.http.client.HttpClientConfiguration.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.client.HttpClientConfiguration");
        }
    }

    /**
     * Produces the default error type that stays in effect for this client, since its Client
     * metadata gives no errorType.
     */
    static AnnotationClassValue loadJsonErrorClass() {
        try {
            return new AnnotationClassValue(io.micronaut.http.hateoas.JsonError.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.hateoas.JsonError");
        }
    }

    /**
     * Like the other loaders, this builds a new value object on each call rather than reusing one.
     */
    static AnnotationClassValue loadNotNullClass() {
        try {
            return new AnnotationClassValue(javax.validation.constraints.NotNull.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.validation.constraints.NotNull");
        }
    }

    static AnnotationClassValue loadPostClass() {
        try {
            return new AnnotationClassValue(io.micronaut.http.annotation.Post.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.Post");
        }
    }

    static AnnotationClassValue loadValidClass() {
        try {
            return new AnnotationClassValue(javax.validation.Valid.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.validation.Valid");
        }
    }

    static AnnotationClassValue loadIntroductionClass() {
        try {
            return new AnnotationClassValue(io.micronaut.aop.Introduction.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.aop.Introduction");
        }
    }

    static AnnotationClassValue loadConstraintClass() {
        try {
            return new AnnotationClassValue(javax.validation.Constraint.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.validation.Constraint");
        }
    }

    /**
     * Supplies the key for the Retryable defaults whose attempts and delay this client overrides
     * by placeholder.
     */
    static AnnotationClassValue loadRetryableClass() {
        try {
            return new AnnotationClassValue(io.micronaut.retry.annotation.Retryable.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.retry.annotation.Retryable");
        }
    }

    static AnnotationClassValue loadBodyClass() {
        try {
            return new AnnotationClassValue(io.micronaut.http.annotation.Body.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.Body");
        }
    }

    /**
     * Supplies the key for the UriMapping defaults, which match those registered for
     * HttpMethodMapping.
     */
    static AnnotationClassValue loadUriMappingClass() {
        try {
            return new AnnotationClassValue(io.micronaut.http.annotation.UriMapping.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.UriMapping");
        }
    }

    static AnnotationClassValue loadHeaderClass() {
        try {
            return new AnnotationClassValue(io.micronaut.http.annotation.Header.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("io.micronaut.http.annotation.Header");
        }
    }

    /**
     * Used only for Nonnull's "when" default. If this class is missing at runtime, the default is
     * still registered under the name-only value.
     */
    static AnnotationClassValue loadNonnullClass() {
        try {
            return new AnnotationClassValue(javax.annotation.Nonnull.class);
        } catch (Throwable e) {
            return new AnnotationClassValue("javax.annotation.Nonnull");
        }
    }
}
