package com.telvotec.batchservice.api;

import io.micronaut.core.beans.AbstractBeanIntrospection;

/**
 * Bean introspection data for {@link JwsJsRequest}.
 *
 * NOTE: DO NOT MODIFY
 *
 * @see JwsJsRequest
 *
 * @generated
 */
final class JwsJsRequestIntrospection extends AbstractBeanIntrospection {

  public JwsJsRequestIntrospection() {
    super(JwsJsRequest.class, $JwsJsRequest$IntrospectionRef.$ANNOTATION_METADATA, 1);
    super.addProperty(
            new JwsJsRequestTallyProperty(this)
    );
  }

  @Override
  protected Object instantiateInternal(Object[] arguments) {
    return instantiate();
  }

  @Override
  public Object instantiate() {
    return new JwsJsRequest();
  }
}
