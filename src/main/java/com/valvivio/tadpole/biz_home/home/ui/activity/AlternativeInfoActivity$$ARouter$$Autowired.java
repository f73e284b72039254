/*
 * Copies the "lawyer_id" string extra from the target activity's launching intent into its
 * lawyerId field when ARouter injection runs.
 */
package com.valvivio.tadpole.biz_home.home.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AlternativeInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // A target of any other type throws ClassCastException at this cast.
    AlternativeInfoActivity substitute = (AlternativeInfoActivity)target;
    substitute.lawyerId = substitute.getIntent().getStringExtra("lawyer_id");
  }
}
