package com.telvotec.batchservice.api;

import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;

/**
 * Property for {@link JwsJsRequest#getTally()}.
 *
 * NOTE: DO NOT MODIFY
 *
 * @see JwsJsRequest#getTally()
 *
 * @generated
 */
final class JwsJsRequestTallyProperty extends AbstractBeanProperty {

  public JwsJsRequestTallyProperty(BeanIntrospection introspection) {
    super(
        introspection,
        JwsJs.class,
        "tally",
        null,
        null
    );
  }

  @Override
  public Object readInternal(Object object) {
    return ((JwsJsRequest) object).getTally();
  }

  @Override
  public void writeInternal(Object object, Object value) {
    ((JwsJsRequest) object).setTally((JwsJs) value);
  }
}
