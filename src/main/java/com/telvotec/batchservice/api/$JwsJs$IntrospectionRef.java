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
 com.telvotec.batchservice.api.JwsJs}.
 *
 * NOTE: DO NOT MODIFY
 *
 * @see JwsJsIntrospection
 * @see 
 com.telvotec.batchservice.api.JwsJs
 *
 * @generated
 */

public final class $JwsJs$IntrospectionRef extends AbstractBeanIntrospectionReference {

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
    DefaultAnnotationMetadata.registerAnnotationType(
            loadNonNullClass()
    );
    DefaultAnnotationMetadata.registerAnnotationType(
            loadConstraintClass()
    );
    DefaultAnnotationMetadata.registerAnnotationDefaults(
            loadNotNullClass(),
            AnnotationUtil.internMapOf(
                    "message", "{javax.validation.constraints.NotNull.message}",
                    "payload", new Object[0],
                    "groups", new Object[0]
            )
    );
    DefaultAnnotationMetadata.registerAnnotationDefaults(
            loadNotEmptyClass(),
            AnnotationUtil.internMapOf(
                    "payload", new Object[0],
                    "message", "{javax.validation.constraints.NotEmpty.message}",
                    "groups", new Object[0]
            )
    );

  }

  static AnnotationClassValue loadIntrospectedClass() {
    try { return new AnnotationClassValue(io.micronaut.core.annotation.Introspected.class); }
    catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.core.annotation.Introspected");
    }
  }


  static AnnotationClassValue loadNonNullClass() {
    try { return new AnnotationClassValue(io.reactivex.annotations.NonNull.class); }
    catch(Throwable e) {
      return new AnnotationClassValue("io.reactivex.annotations.NonNull");
    }
  }


  static AnnotationClassValue loadConstraintClass() {
    try { return new AnnotationClassValue(javax.validation.Constraint.class); }
    catch(Throwable e) {
      return new AnnotationClassValue("javax.validation.Constraint");
    }
  }


  static AnnotationClassValue loadNotNullClass() {
    try { return new AnnotationClassValue(javax.validation.constraints.NotNull.class); }
    catch(Throwable e) {
      return new AnnotationClassValue("javax.validation.constraints.NotNull");
    }
  }


  static AnnotationClassValue loadNotEmptyClass() {
    try { return new AnnotationClassValue(javax.validation.constraints.NotEmpty.class); }
    catch(Throwable e) {
      return new AnnotationClassValue("javax.validation.constraints.NotEmpty");
    }
  }


  @Override
  public BeanIntrospection load() {
    return new JwsJsIntrospection();
  }

  @Override
  public String getName() {
    return "com.telvotec.batchservice.api.JwsJs";
  }

  @Override
  public Class getBeanType() {
    return JwsJs.class;
  }

  @Override
  public AnnotationMetadata getAnnotationMetadata() {
    return $ANNOTATION_METADATA;
  }
}
