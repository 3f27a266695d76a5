package com.telvotec.batchservice.api;

import io.micronaut.core.beans.AbstractBeanIntrospection;

/**
 * Bean introspection data for {@link JwsJsRecipient}.
 *
 * NOTE: DO NOT MODIFY
 *
 * @see JwsJsRecipient
 *
 * @generated
 */
final class JwsJsRecipientIntrospection extends AbstractBeanIntrospection {

  public JwsJsRecipientIntrospection() {
    super(JwsJsRecipient.class, $JwsJsRecipient$IntrospectionRef.$ANNOTATION_METADATA, 2);
    super.addProperty(
            new JwsJsRecipientHeaderProperty(this)
    );
    super.addProperty(
            new JwsJsRecipientSignatureProperty(this)
    );
  }

  @Override
  protected Object instantiateInternal(Object[] arguments) {
    return instantiate();
  }

  @Override
  public Object instantiate() {
    return new JwsJsRecipient();
  }
}
