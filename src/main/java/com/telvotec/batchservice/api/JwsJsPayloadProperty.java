package com.telvotec.batchservice.api;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Property for {@link JwsJs#getPayload()}.
 *
 * NOTE: DO NOT MODIFY
 *
 * @see JwsJs#getPayload()
 *
 * @generated
 */
final class JwsJsPayloadProperty extends AbstractBeanProperty {

  public JwsJsPayloadProperty(BeanIntrospection introspection) {
    super(
        introspection,
        String.class,
        "payload",
        new DefaultAnnotationMetadata(
            (Map) AnnotationUtil.internMapOf(
                "io.reactivex.annotations.NonNull", Collections.emptyMap()
            ),
            null,
            (Map) AnnotationUtil.internMapOf(
                "javax.validation.Constraint", AnnotationUtil.internMapOf(
                    "validatedBy",

                        new Object[]{

                        }


                )
            ),
            (Map) AnnotationUtil.internMapOf(
                "io.reactivex.annotations.NonNull", Collections.emptyMap(),
                "javax.validation.constraints.NotNull$List", AnnotationUtil.internMapOf(
                    "value",

                        new AnnotationValue[]{
                            new AnnotationValue(
                                "javax.validation.constraints.NotNull"
                            )
                        }


                )
            ),
            (Map) AnnotationUtil.internMapOf(
                "javax.validation.Constraint", AnnotationUtil.internListOf(
                    "javax.validation.constraints.NotNull"
                )
            )
        ),
        null
    );
  }

  @Override
  public Object readInternal(Object object) {
    return ((JwsJs) object).getPayload();
  }

  @Override
  public void writeInternal(Object object, Object value) {
    ((JwsJs) object).setPayload((String) value);
  }
}
