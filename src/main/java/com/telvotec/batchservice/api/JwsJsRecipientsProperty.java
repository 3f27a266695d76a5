package com.telvotec.batchservice.api;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Property for {@link JwsJs#getRecipients()}.
 *
 * NOTE: DO NOT MODIFY
 *
 * @see JwsJs#getRecipients()
 *
 * @generated
 */
final class JwsJsRecipientsProperty extends AbstractBeanProperty {

  public JwsJsRecipientsProperty(BeanIntrospection introspection) {
    super(
        introspection,
        java.util.List.class,
        "recipients",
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
                "javax.validation.constraints.NotEmpty$List", AnnotationUtil.internMapOf(
                    "value",

                        new AnnotationValue[]{
                            new AnnotationValue(
                                "javax.validation.constraints.NotEmpty"
                            )
                        }


                ),
                "io.reactivex.annotations.NonNull", Collections.emptyMap()
            ),
            (Map) AnnotationUtil.internMapOf(
                "javax.validation.Constraint", AnnotationUtil.internListOf(
                    "javax.validation.constraints.NotEmpty"
                )
            )
        ),


        new Argument<?>[] {
            Argument.of(JwsJsRecipient.class, "E")
        }
    );
  }

  @Override
  public Object readInternal(Object object) {
    return ((JwsJs) object).getRecipients();
  }

  @Override
  public void writeInternal(Object object, Object value) {
    ((JwsJs) object).setRecipients((java.util.List<JwsJsRecipient>) value);
  }
}
