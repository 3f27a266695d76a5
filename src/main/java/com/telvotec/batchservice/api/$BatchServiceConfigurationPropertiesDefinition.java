/*
 * Builds a BatchServiceConfigurationProperties bean for the Micronaut bean context and fills it
 * from configuration keys under the opesbatchservice.client prefix. The constructor registers 21
 * setter injection points, each tied to one property key through PropertySource metadata, and
 * injectBean later addresses them by the same position, 0 to 20. Registration order and the index
 * used for each setter must therefore stay in step. build resolves the two constructor arguments
 * from the context, creates the object and passes it to injectBean, which calls a setter only when
 * a value for its key can be resolved. Annotation metadata and the supertype type-argument map
 * come from fixed data.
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
import io.micronaut.http.ssl.SslConfiguration;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.BeanFactory;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.runtime.ApplicationConfiguration;
import io.netty.channel.ChannelOption;

import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.nio.charset.Charset;
import java.time.Duration;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ThreadFactory;

/**
 * Tells the context how to create one BatchServiceConfigurationProperties. As a BeanFactory it
 * builds the instance; as an AbstractBeanDefinition it holds the injection points and constructor
 * arguments that the superclass uses to look up and convert values.
 */
class $BatchServiceConfigurationPropertiesDefinition extends AbstractBeanDefinition<BatchServiceConfigurationProperties> implements BeanFactory<BatchServiceConfigurationProperties> {
    /**
     * Hands type, metadata, the reflection flag and constructor arguments to the superclass, then
     * registers the setter injection points. Each addInjectionPoint call becomes the next method
     * index, starting at 0, and injectBean depends on that order. Every registration ends with
     * false, so its setter is called directly rather than through reflection.
     */
    protected $BatchServiceConfigurationPropertiesDefinition(Class $type, AnnotationMetadata $annotationMetadata, boolean $requiresReflection, Argument[] $requiredComponents) {
        super($type, $annotationMetadata, $requiresReflection, $requiredComponents);
        // Index 0 binds setSslConfiguration, declared on HttpClientConfiguration, to key
        // opesbatchservice.client.ssl-configuration. The same PropertySource map fills both the
        // declared-annotation slot and the all-annotation slot of DefaultAnnotationMetadata, so
        // either view resolves the same key.
        super.addInjectionPoint(HttpClientConfiguration.class, "setSslConfiguration", new Argument[]{Argument.of(SslConfiguration.class, "sslConfiguration", null, null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "opesbatchservice.client.ssl-configuration"}))}})}), null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "opesbatchservice.client.ssl-configuration"}))}})}), null), false);
        // Index 1 binds the primitive boolean exceptionOnErrorStatus to key
        // exception-on-error-status under the prefix. This argument carries no Nullable marker,
        // unlike the timeouts below.
        super.addInjectionPoint(HttpClientConfiguration.class, "setExceptionOnErrorStatus", new Argument[]{Argument.of(boolean.class, "exceptionOnErrorStatus", null, null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "opesbatchservice.client.exception-on-error-status"}))}})}), null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "opesbatchservice.client.exception-on-error-status"}))}})}), null), false);
        // Index 2 binds loggerName to key logger-name. The argument's own metadata carries
        // javax.annotation.Nullable, so a null String is an accepted value for this setter.
        super.addInjectionPoint(HttpClientConfiguration.class, "setLoggerName", new Argument[]{Argument.of(String.class, "loggerName", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"javax.annotation.Nullable", Collections.EMPTY_MAP}), null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"javax.annotation.Nullable", Collections.EMPTY_MAP}), null), null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "opesbatchservice.client.logger-name"}))}})}), null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "opesbatchservice.client.logger-name"}))}})}), null), false);
        // Index 3 binds the primitive boolean followRedirects to key follow-redirects. In
        // injectBean the resolved value is unboxed from Boolean before the setter is called.
        super.addInjectionPoint(HttpClientConfiguration.class, "setFollowRedirects", new Argument[]{Argument.of(boolean.class, "followRedirects", null, null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "opesbatchservice.client.follow-redirects"}))}})}), null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "opesbatchservice.client.follow-redirects"}))}})}), null), false);
        // Index 4 binds defaultCharset to key default-charset. The text from configuration is
        // converted to a java.nio.charset.Charset; for example, "UTF-8" becomes the UTF-8 charset.
        super.addInjectionPoint(HttpClientConfiguration.class, "setDefaultCharset", new Argument[]{Argument.of(Charset.class, "defaultCharset", null, null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "opesbatchservice.client.default-charset"}))}})}), null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "opesbatchservice.client.default-charset"}))}})}), null), false);
        // Index 5 binds channelOptions to key channel-options. The Map argument records its type
        // arguments, with ChannelOption as K and Object as V, so conversion knows the keys are
        // Netty channel options and the values may be of any type.
        super.addInjectionPoint(HttpClientConfiguration.class, "setChannelOptions", new Argument[]{Argument.of(Map.class, "channelOptions", null, new Argument[]{Argument.of(ChannelOption.class, "K"), Argument.of(Object.class, "V")})}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "opesbatchservice.client.channel-options"}))}})}), null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "opesbatchservice.client.channel-options"}))}})}), null), false);
        // Index 6 binds shutdownTimeout to key shutdown-timeout. The Duration argument is marked
        // Nullable, so an explicit null is allowed through to the setter.
        super.addInjectionPoint(HttpClientConfiguration.class, "setShutdownTimeout", new Argument[]{Argument.of(Duration.class, "shutdownTimeout", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"javax.annotation.Nullable", Collections.EMPTY_MAP}), null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"javax.annotation.Nullable", Collections.EMPTY_MAP}), null), null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "opesbatchservice.client.shutdown-timeout"}))}})}), null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "opesbatchservice.client.shutdown-timeout"}))}})}), null), false);
        // Index 7 binds readTimeout to key read-timeout as a Nullable Duration. A configured "30s"
        // is converted to a Duration of 30 seconds before injectBean passes it on.
        super.addInjectionPoint(HttpClientConfiguration.class, "setReadTimeout", new Argument[]{Argument.of(Duration.class, "readTimeout", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"javax.annotation.Nullable", Collections.EMPTY_MAP}), null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"javax.annotation.Nullable", Collections.EMPTY_MAP}), null), null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "opesbatchservice.client.read-timeout"}))}})}), null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "opesbatchservice.client.read-timeout"}))}})}), null), false);
        // Index 8 binds readIdleTimeout to key read-idle-timeout. It is also a Nullable Duration
        // and uses the same text-to-Duration conversion as the read timeout.
        super.addInjectionPoint(HttpClientConfiguration.class, "setReadIdleTimeout", new Argument[]{Argument.of(Duration.class, "readIdleTimeout", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"javax.annotation.Nullable", Collections.EMPTY_MAP}), null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"javax.annotation.Nullable", Collections.EMPTY_MAP}), null), null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "opesbatchservice.client.read-idle-timeout"}))}})}), null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "opesbatchservice.client.read-idle-timeout"}))}})}), null), false);
        // Index 9 binds connectTimeout to key connect-timeout. It is a Nullable Duration; if the
        // key is absent, injectBean skips this setter.
        super.addInjectionPoint(HttpClientConfiguration.class, "setConnectTimeout", new Argument[]{Argument.of(Duration.class, "connectTimeout", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"javax.annotation.Nullable", Collections.EMPTY_MAP}), null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"javax.annotation.Nullable", Collections.EMPTY_MAP}), null), null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "opesbatchservice.client.connect-timeout"}))}})}), null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "opesbatchservice.client.connect-timeout"}))}})}), null), false);
        // Index 10 binds connectTtl to key connect-ttl. It is a Nullable Duration registered on
        // HttpClientConfiguration like the other timeouts.
        super.addInjectionPoint(HttpClientConfiguration.class, "setConnectTtl", new Argument[]{Argument.of(Duration.class, "connectTtl", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"javax.annotation.Nullable", Collections.EMPTY_MAP}), null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"javax.annotation.Nullable", Collections.EMPTY_MAP}), null), null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "opesbatchservice.client.connect-ttl"}))}})}), null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "opesbatchservice.client.connect-ttl"}))}})}), null), false);
        // Index 11 binds numOfThreads to key num-of-threads. The type is the boxed Integer and it
        // is marked Nullable, and injectBean keeps it boxed, so a null value reaches the setter
        // without being unboxed.
        super.addInjectionPoint(HttpClientConfiguration.class, "setNumOfThreads", new Argument[]{Argument.of(Integer.class, "numOfThreads", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"javax.annotation.Nullable", Collections.EMPTY_MAP}), null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"javax.annotation.Nullable", Collections.EMPTY_MAP}), null), null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "opesbatchservice.client.num-of-threads"}))}})}), null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "opesbatchservice.client.num-of-threads"}))}})}), null), false);
        // Index 12 binds threadFactory to key thread-factory. The argument is a Class whose type
        // argument T is ThreadFactory, so the setting names a class to use rather than supplying a
        // ready instance.
        super.addInjectionPoint(HttpClientConfiguration.class, "setThreadFactory", new Argument[]{Argument.of(Class.class, "threadFactory", null, new Argument[]{Argument.of(ThreadFactory.class, "T")})}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "opesbatchservice.client.thread-factory"}))}})}), null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "opesbatchservice.client.thread-factory"}))}})}), null), false);
        // Index 13 binds the primitive int maxContentLength to key max-content-length.
        // ReadableBytes on the argument lets byte-size text be converted to a byte count; for
        // example, "10MB" gives 10 × 1024 × 1024 = 10485760. The last metadata map records Format
        // with value "KB" as arriving through the ReadableBytes stereotype.
        super.addInjectionPoint(HttpClientConfiguration.class, "setMaxContentLength", new Argument[]{Argument.of(Integer.TYPE, "maxContentLength", new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.core.convert.format.ReadableBytes", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.core.convert.format.Format", AnnotationUtil.internMapOf(new Object[]{"value", "KB"})}), (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.core.convert.format.Format", AnnotationUtil.internMapOf(new Object[]{"value", "KB"})}), (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.core.convert.format.ReadableBytes", Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.core.convert.format.Format", AnnotationUtil.internListOf(new Object[]{"io.micronaut.core.convert.format.ReadableBytes"})})), null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "opesbatchservice.client.max-content-length"}))}})}), null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "opesbatchservice.client.max-content-length"}))}})}), null), false);
        // Index 14 binds proxyType to key proxy-type. The value is converted to the
        // java.net.Proxy.Type enum, whose constants are DIRECT, HTTP and SOCKS.
        super.addInjectionPoint(HttpClientConfiguration.class, "setProxyType", new Argument[]{Argument.of(Proxy.Type.class, "proxyType", null, null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "opesbatchservice.client.proxy-type"}))}})}), null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "opesbatchservice.client.proxy-type"}))}})}), null), false);
        // Index 15 binds proxyAddress to key proxy-address. The target type is
        // java.net.SocketAddress, so the configured value must be convertible to a socket address.
        super.addInjectionPoint(HttpClientConfiguration.class, "setProxyAddress", new Argument[]{Argument.of(SocketAddress.class, "proxyAddress", null, null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "opesbatchservice.client.proxy-address"}))}})}), null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "opesbatchservice.client.proxy-address"}))}})}), null), false);
        // Index 16 binds proxyUsername to key proxy-username as a plain String. Unlike loggerName,
        // it carries no Nullable marker.
        super.addInjectionPoint(HttpClientConfiguration.class, "setProxyUsername", new Argument[]{Argument.of(String.class, "proxyUsername", null, null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "opesbatchservice.client.proxy-username"}))}})}), null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "opesbatchservice.client.proxy-username"}))}})}), null), false);
        // Index 17 binds proxyPassword to key proxy-password as a plain String. It is registered
        // on HttpClientConfiguration together with the other proxy settings.
        super.addInjectionPoint(HttpClientConfiguration.class, "setProxyPassword", new Argument[]{Argument.of(String.class, "proxyPassword", null, null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "opesbatchservice.client.proxy-password"}))}})}), null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "opesbatchservice.client.proxy-password"}))}})}), null), false);
        // Index 18 binds proxySelector to key proxy-selector. This is the last of the setters
        // declared on HttpClientConfiguration; indices 0 to 18 all belong to that type.
        super.addInjectionPoint(HttpClientConfiguration.class, "setProxySelector", new Argument[]{Argument.of(ProxySelector.class, "proxySelector", null, null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "opesbatchservice.client.proxy-selector"}))}})}), null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "opesbatchservice.client.proxy-selector"}))}})}), null), false);
        // Index 19 is the first setter declared on BatchServiceConfigurationProperties itself. It
        // binds setUrl to key opesbatchservice.client.url and converts the text to a java.net.URI.
        super.addInjectionPoint(BatchServiceConfigurationProperties.class, "setUrl", new Argument[]{Argument.of(URI.class, "url", null, null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "opesbatchservice.client.url"}))}})}), null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "opesbatchservice.client.url"}))}})}), null), false);
        // Index 20 binds setApiVersion to key api-version as a String. It is the highest index, so
        // injectBean's last guarded block must use 20.
        super.addInjectionPoint(BatchServiceConfigurationProperties.class, "setApiVersion", new Argument[]{Argument.of(String.class, "apiVersion", null, null)}, new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "opesbatchservice.client.api-version"}))}})}), null, null, (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.PropertySource", AnnotationUtil.internMapOf(new Object[]{"value", new AnnotationValue[]{new AnnotationValue("io.micronaut.context.annotation.Property", AnnotationUtil.internMapOf(new Object[]{"name", "opesbatchservice.client.api-version"}))}})}), null), false);
    }

    /**
     * Default constructor used when the definition is loaded. It supplies the type, its annotation
     * metadata, the requiresReflection flag and the two constructor arguments.
     */
    public $BatchServiceConfigurationPropertiesDefinition() {
        // ConfigurationProperties("opesbatchservice.client") brings in Singleton scope and the
        // ConfigurationReader prefix, giving one shared instance per context. The false flag means
        // the bean is built and injected without reflection. The Argument array order
        // (ApplicationConfiguration first, connection pool configuration second) must match the
        // constructor indices 0 and 1 used in build.
        this(BatchServiceConfigurationProperties.class, new AnnotationMetadataHierarchy(new AnnotationMetadata[]{new DefaultAnnotationMetadata((Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf(new Object[]{"value", "opesbatchservice.client"})}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(new Object[]{"value", "opesbatchservice.client"})}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", Collections.EMPTY_MAP, "javax.inject.Scope", Collections.EMPTY_MAP, "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internMapOf(new Object[]{"value", "opesbatchservice.client"})}), (Map) AnnotationUtil.internMapOf(new Object[]{"io.micronaut.context.annotation.ConfigurationProperties", AnnotationUtil.internMapOf(new Object[]{"value", "opesbatchservice.client"})}), (Map) AnnotationUtil.internMapOf(new Object[]{"javax.inject.Singleton", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.ConfigurationProperties"}), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.ConfigurationProperties", "javax.inject.Singleton"}), "io.micronaut.context.annotation.ConfigurationReader", AnnotationUtil.internListOf(new Object[]{"io.micronaut.context.annotation.ConfigurationProperties"})})), AnnotationMetadata.EMPTY_METADATA}), false, new Argument[]{Argument.of(ApplicationConfiguration.class, "applicationConfiguration", null, null), Argument.of(BatchServiceConfigurationProperties.BatchServiceConnectionPoolConfiguration.class, "connectionPoolConfiguration", null, null)});
    }

    /**
     * Creates the bean in two stages: it constructs the object with both constructor arguments
     * taken from the context, then passes the object through injectBean so setter properties and
     * the superclass injection are applied.
     */
    public BatchServiceConfigurationProperties build(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext, BeanDefinition $beanDefinition) {
        // Constructor argument 0 is cast to ApplicationConfiguration and argument 1 to
        // BatchServiceConnectionPoolConfiguration. These positions match the Argument array passed
        // in the default constructor, so reordering one without the other would make the casts
        // fail.
        return (BatchServiceConfigurationProperties) injectBean($beanResolutionContext, $beanContext, new BatchServiceConfigurationProperties((ApplicationConfiguration) super.getBeanForConstructorArgument($beanResolutionContext, $beanContext, 0), (BatchServiceConfigurationProperties.BatchServiceConnectionPoolConfiguration) super.getBeanForConstructorArgument($beanResolutionContext, $beanContext, 1)));
    }

    /**
     * Applies configuration to a freshly built instance. For each registered setter index, it
     * checks whether a value exists, fetches and converts it, then calls the setter, and finally
     * delegates to the superclass. Only the first argument, index 0, of each method is ever read.
     */
    @Override
    protected Object injectBean(BeanResolutionContext $beanResolutionContext, BeanContext $beanContext, Object $bean) {
        // Gates every setter below. When containsProperties returns false, none of the 21 setters
        // run and the object keeps what its constructor gave it, but super.injectBean still runs.
        if (containsProperties($beanResolutionContext, $beanContext)) {
            BatchServiceConfigurationProperties batchServiceConfigurationProperties = (BatchServiceConfigurationProperties) $bean;
            // Calls setSslConfiguration only when method 0 argument 0 has a resolvable value.
            // Without this check, getValueForMethodArgument would be asked for a key that has no
            // entry, and unset properties would overwrite defaults.
            if (containsValueForMethodArgument($beanResolutionContext, $beanContext, 0, 0)) {
                ((HttpClientConfiguration) batchServiceConfigurationProperties).setSslConfiguration((SslConfiguration) super.getValueForMethodArgument($beanResolutionContext, $beanContext, 0, 0));
            }
            // The guard ensures a value is present before the Boolean is unboxed with booleanValue
            // for the primitive setter. A missing key leaves exceptionOnErrorStatus at whatever
            // the constructor set.
            if (containsValueForMethodArgument($beanResolutionContext, $beanContext, 1, 0)) {
                ((HttpClientConfiguration) batchServiceConfigurationProperties).setExceptionOnErrorStatus(((Boolean) super.getValueForMethodArgument($beanResolutionContext, $beanContext, 1, 0)).booleanValue());
            }
            // Method 2 is passed as a String with no unboxing, matching its Nullable registration.
            if (containsValueForMethodArgument($beanResolutionContext, $beanContext, 2, 0)) {
                ((HttpClientConfiguration) batchServiceConfigurationProperties).setLoggerName((String) super.getValueForMethodArgument($beanResolutionContext, $beanContext, 2, 0));
            }
            // Same unboxing pattern as index 1: the Boolean is unwrapped for the primitive
            // followRedirects parameter only after presence is confirmed.
            if (containsValueForMethodArgument($beanResolutionContext, $beanContext, 3, 0)) {
                ((HttpClientConfiguration) batchServiceConfigurationProperties).setFollowRedirects(((Boolean) super.getValueForMethodArgument($beanResolutionContext, $beanContext, 3, 0)).booleanValue());
            }
            // The value comes back already converted to Charset by getValueForMethodArgument, so
            // this line only casts it.
            if (containsValueForMethodArgument($beanResolutionContext, $beanContext, 4, 0)) {
                ((HttpClientConfiguration) batchServiceConfigurationProperties).setDefaultCharset((Charset) super.getValueForMethodArgument($beanResolutionContext, $beanContext, 4, 0));
            }
            // The raw Map cast matches the registered Map argument. Keys and values are whatever
            // conversion produced for ChannelOption and Object.
            if (containsValueForMethodArgument($beanResolutionContext, $beanContext, 5, 0)) {
                ((HttpClientConfiguration) batchServiceConfigurationProperties).setChannelOptions((Map) super.getValueForMethodArgument($beanResolutionContext, $beanContext, 5, 0));
            }
            // Indices 6 to 10 each cast a converted Duration. All five are Nullable, so no
            // unboxing step is needed.
            if (containsValueForMethodArgument($beanResolutionContext, $beanContext, 6, 0)) {
                ((HttpClientConfiguration) batchServiceConfigurationProperties).setShutdownTimeout((Duration) super.getValueForMethodArgument($beanResolutionContext, $beanContext, 6, 0));
            }
            // For read-timeout set to "30s", the value fetched here is a Duration of 30 seconds,
            // which is passed unchanged to setReadTimeout.
            if (containsValueForMethodArgument($beanResolutionContext, $beanContext, 7, 0)) {
                ((HttpClientConfiguration) batchServiceConfigurationProperties).setReadTimeout((Duration) super.getValueForMethodArgument($beanResolutionContext, $beanContext, 7, 0));
            }
            // Skipped entirely when read-idle-timeout has no value, leaving the inherited field
            // untouched.
            if (containsValueForMethodArgument($beanResolutionContext, $beanContext, 8, 0)) {
                ((HttpClientConfiguration) batchServiceConfigurationProperties).setReadIdleTimeout((Duration) super.getValueForMethodArgument($beanResolutionContext, $beanContext, 8, 0));
            }
            // Fetches index 9 and casts it to Duration for setConnectTimeout.
            if (containsValueForMethodArgument($beanResolutionContext, $beanContext, 9, 0)) {
                ((HttpClientConfiguration) batchServiceConfigurationProperties).setConnectTimeout((Duration) super.getValueForMethodArgument($beanResolutionContext, $beanContext, 9, 0));
            }
            // Fetches index 10 and casts it to Duration for setConnectTtl.
            if (containsValueForMethodArgument($beanResolutionContext, $beanContext, 10, 0)) {
                ((HttpClientConfiguration) batchServiceConfigurationProperties).setConnectTtl((Duration) super.getValueForMethodArgument($beanResolutionContext, $beanContext, 10, 0));
            }
            // Kept as a boxed Integer with no intValue call, because setNumOfThreads accepts the
            // Nullable boxed type.
            if (containsValueForMethodArgument($beanResolutionContext, $beanContext, 11, 0)) {
                ((HttpClientConfiguration) batchServiceConfigurationProperties).setNumOfThreads((Integer) super.getValueForMethodArgument($beanResolutionContext, $beanContext, 11, 0));
            }
            // The value is a Class object, cast raw to match the Class argument registered with a
            // ThreadFactory type argument.
            if (containsValueForMethodArgument($beanResolutionContext, $beanContext, 12, 0)) {
                ((HttpClientConfiguration) batchServiceConfigurationProperties).setThreadFactory((Class) super.getValueForMethodArgument($beanResolutionContext, $beanContext, 12, 0));
            }
            // The converted byte count arrives boxed and is unboxed with intValue for the int
            // setter. For "10MB", setMaxContentLength receives 10485760.
            if (containsValueForMethodArgument($beanResolutionContext, $beanContext, 13, 0)) {
                ((HttpClientConfiguration) batchServiceConfigurationProperties).setMaxContentLength(((Integer) super.getValueForMethodArgument($beanResolutionContext, $beanContext, 13, 0)).intValue());
            }
            // The value has already been converted to a Proxy.Type enum constant, so this step
            // only casts it.
            if (containsValueForMethodArgument($beanResolutionContext, $beanContext, 14, 0)) {
                ((HttpClientConfiguration) batchServiceConfigurationProperties).setProxyType((Proxy.Type) super.getValueForMethodArgument($beanResolutionContext, $beanContext, 14, 0));
            }
            // Fetches index 15 and casts it to SocketAddress for setProxyAddress.
            if (containsValueForMethodArgument($beanResolutionContext, $beanContext, 15, 0)) {
                ((HttpClientConfiguration) batchServiceConfigurationProperties).setProxyAddress((SocketAddress) super.getValueForMethodArgument($beanResolutionContext, $beanContext, 15, 0));
            }
            // Indices 16 and 17 are both Strings and pass through with only a cast.
            if (containsValueForMethodArgument($beanResolutionContext, $beanContext, 16, 0)) {
                ((HttpClientConfiguration) batchServiceConfigurationProperties).setProxyUsername((String) super.getValueForMethodArgument($beanResolutionContext, $beanContext, 16, 0));
            }
            // Sets the proxy password from index 17 when present; otherwise the setter is not
            // called.
            if (containsValueForMethodArgument($beanResolutionContext, $beanContext, 17, 0)) {
                ((HttpClientConfiguration) batchServiceConfigurationProperties).setProxyPassword((String) super.getValueForMethodArgument($beanResolutionContext, $beanContext, 17, 0));
            }
            // Final HttpClientConfiguration setter; the guarded blocks from here on follow the
            // registration order exactly.
            if (containsValueForMethodArgument($beanResolutionContext, $beanContext, 18, 0)) {
                ((HttpClientConfiguration) batchServiceConfigurationProperties).setProxySelector((ProxySelector) super.getValueForMethodArgument($beanResolutionContext, $beanContext, 18, 0));
            }
            // The cast to HttpClientConfiguration is dropped from here on, because indices 19 and
            // 20 are declared on BatchServiceConfigurationProperties itself.
            if (containsValueForMethodArgument($beanResolutionContext, $beanContext, 19, 0)) {
                // Casts the converted value to URI before calling setUrl.
                batchServiceConfigurationProperties.setUrl((URI) super.getValueForMethodArgument($beanResolutionContext, $beanContext, 19, 0));
            }
            // Index 20 is the last registered injection point; adding a setter means registering
            // index 21 in the constructor and adding a matching block here.
            if (containsValueForMethodArgument($beanResolutionContext, $beanContext, 20, 0)) {
                // Casts the value for index 20 to String and passes it to setApiVersion.
                batchServiceConfigurationProperties.setApiVersion((String) super.getValueForMethodArgument($beanResolutionContext, $beanContext, 20, 0));
            }
        }
        // Runs whether or not the properties block ran, so the superclass's own injection always
        // happens. The cast to DefaultBeanContext fits the superclass signature and throws
        // ClassCastException if a BeanContext of another type is passed in.
        return super.injectBean($beanResolutionContext, (DefaultBeanContext) $beanContext, $bean);
    }

    /**
     * Supplies this definition's annotation metadata by returning a static field of
     * $BatchServiceConfigurationPropertiesDefinitionClass instead of building metadata on each
     * call.
     */
    protected AnnotationMetadata resolveAnnotationMetadata() {
        // Returns the shared $ANNOTATION_METADATA value held by that class.
        return $BatchServiceConfigurationPropertiesDefinitionClass.$ANNOTATION_METADATA;
    }

    /**
     * Reports the generic type arguments per supertype. There is one entry, for
     * BatchServiceConfiguration, and its null value means no type arguments are recorded for it.
     */
    public Map getTypeArgumentsMap() {
        // CollectionUtils.mapOf takes alternating key and value arguments, so this pair gives a
        // one-entry map from the interface name to null.
        return CollectionUtils.mapOf("com.telvotec.batchservice.api.BatchServiceConfiguration", null);
    }
}
