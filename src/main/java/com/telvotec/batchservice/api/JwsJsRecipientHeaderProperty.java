package com.telvotec.batchservice.api;

import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;

/**
 * Property for {@link JwsJsRecipient#getHeader()}.
 *
 * NOTE: DO NOT MODIFY
 *
 * @see JwsJsRecipient#getHeader()
 *
 * @generated
 */
final class JwsJsRecipientHeaderProperty extends AbstractBeanProperty {

  public JwsJsRecipientHeaderProperty(BeanIntrospection introspection) {
    super(
        introspection,
        String.class,
        "header",
        null,
        null
    );
  }

  @Override
  public Object readInternal(Object object) {
    return ((JwsJsRecipient) object).getHeader();
  }

  @Override
  public void writeInternal(Object object, Object value) {
    ((JwsJsRecipient) object).setHeader((String) value);
  }
}
