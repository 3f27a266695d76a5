package com.telvotec.batchservice.api;

import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;

/**
 * Property for {@link JwsJsRecipient#getSignature()}.
 *
 * NOTE: DO NOT MODIFY
 *
 * @see JwsJsRecipient#getSignature()
 *
 * @generated
 */
final class JwsJsRecipientSignatureProperty extends AbstractBeanProperty {

  public JwsJsRecipientSignatureProperty(BeanIntrospection introspection) {
    super(
        introspection,
        String.class,
        "signature",
        null,
        null
    );
  }

  @Override
  public Object readInternal(Object object) {
    return ((JwsJsRecipient) object).getSignature();
  }

  @Override
  public void writeInternal(Object object, Object value) {
    ((JwsJsRecipient) object).setSignature((String) value);
  }
}
