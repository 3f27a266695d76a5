package com.telvotec.batchservice.api;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.beans.AbstractBeanIntrospectionReference;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Bean introspection reference for {@link 
 com.telvotec.batchservice.api.JwsJsRequest}.
 *
 * NOTE: DO NOT MODIFY
 *
 * @see JwsJsRequestIntrospection
 * @see 
 com.telvotec.batchservice.api.JwsJsRequest
 *
 * @generated
 */

public final class $JwsJsRequest$IntrospectionRef extends AbstractBeanIntrospectionReference {

  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
          (Map) AnnotationUtil.internMapOf(
                  "io.micronaut.core.annotation.Introspected", Collections.emptyMap()
          )
          ,
          null,
          null,
          (Map) AnnotationUtil.internMapOf(
                  "io.micronaut.core.annotation.Introspected", Collections.emptyMap()
          )
          ,
          null
  );

  static {
    DefaultAnnotationMetadata.registerAnnotationDefaults(
            loadIntrospectedClass(),
            AnnotationUtil.internMapOf(
                    "indexed", new Object[0],
                    "classes", new Object[0],
                    "includedAnnotations", new Object[0],
                    "excludes", new Object[0],
                    "annotationMetadata", true,
                    "packages", new Object[0],
                    "excludedAnnotations", new Object[0],
                    "includes", new Object[0]
            )
    );

  }

  static AnnotationClassValue loadIntrospectedClass() {
    try { return new AnnotationClassValue(io.micronaut.core.annotation.Introspected.class); }
    catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.core.annotation.Introspected");
    }
  }


  @Override
  public BeanIntrospection load() {
    return new JwsJsRequestIntrospection();
  }

  @Override
  public String getName() {
    return "com.telvotec.batchservice.api.JwsJsRequest";
  }

  @Override
  public Class getBeanType() {
    return JwsJsRequest.class;
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
