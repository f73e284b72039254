/*
 * Activity whose onCreate runs the superclass setup and then calls login, whose body is empty, so
 * nothing else is set up.
 */
package com.jalleto.dianbo.module.goods.debug.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class DebugGoodsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        login();
    }

    private void login() {
    }

}
