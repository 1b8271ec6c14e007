package com.alrazo.android.shop.setting;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Placeholder for the excluded setting/SettingActivity.kt (staging/README.md): an empty screen.
 */
public final class SettingActivity extends AppCompatActivity {
}
