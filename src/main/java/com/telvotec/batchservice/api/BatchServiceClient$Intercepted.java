package com.telvotec.batchservice.api;

import io.micronaut.aop.Interceptor;
import io.micronaut.aop.Introduced;
import io.micronaut.aop.chain.InterceptorChain;
import io.micronaut.aop.chain.MethodInterceptorChain;
import io.micronaut.context.BeanContext;
import io.micronaut.context.Qualifier;
import io.micronaut.http.HttpStatus;
import io.micronaut.inject.ExecutableMethod;

/**
 * The introduction proxy that implements BatchServiceClient. It has no HTTP code of its own:
 * sendTally runs the interceptors that the method's metadata selects (validation, recovery, retry
 * and the HTTP client advice, which makes the call).
 */
class BatchServiceClient$Intercepted implements BatchServiceClient, Introduced {
    private final ExecutableMethod sendTallyMethod;

    private final Interceptor[] sendTallyInterceptors;

    BatchServiceClient$Intercepted(BeanContext beanContext, Qualifier qualifier, Interceptor[] interceptors) {
        this.sendTallyMethod = new BatchServiceClient$Intercepted$$proxy0(this);
        this.sendTallyInterceptors = InterceptorChain.resolveIntroductionInterceptors(beanContext, sendTallyMethod, interceptors);
    }

    @Override
    public HttpStatus sendTally(JwsJsRequest jwsJsRequest) {
        return (HttpStatus) new MethodInterceptorChain(sendTallyInterceptors, this, sendTallyMethod, jwsJsRequest).proceed();
    }
}
