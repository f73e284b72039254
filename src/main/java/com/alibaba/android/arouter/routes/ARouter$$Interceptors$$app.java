package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.valvivio.tadpole.router.interceptor.OneKeyLoginInterceptor;
import com.valvivio.tadpole.router.interceptor.PermissionsInterceptor;
import java.util.Map;

/** Interceptors of the app by priority, in the form the ARouter compiler writes for a build. */
public class ARouter$$Interceptors$$app implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    interceptors.put(1, PermissionsInterceptor.class);
    interceptors.put(2, OneKeyLoginInterceptor.class);
  }
}
