package com.telvotec.batchservice.api;

import io.micronaut.core.beans.AbstractBeanIntrospection;

/**
 * Bean introspection data for {@link JwsJs}.
 *
 * NOTE: DO NOT MODIFY
 *
 * @see JwsJs
 *
 * @generated
 */
final class JwsJsIntrospection extends AbstractBeanIntrospection {

  public JwsJsIntrospection() {
    super(JwsJs.class, $JwsJs$IntrospectionRef.$ANNOTATION_METADATA, 2);
    super.addProperty(
            new JwsJsRecipientsProperty(this)
    );
    super.indexProperty(javax.validation.Constraint.class, "recipients", null);
    super.addProperty(
            new JwsJsPayloadProperty(this)
    );
    super.indexProperty(javax.validation.Constraint.class, "payload", null);
  }

  @Override
  protected Object instantiateInternal(Object[] arguments) {
    return instantiate();
  }

  @Override
  public Object instantiate() {
    return new JwsJs();
  }
}
