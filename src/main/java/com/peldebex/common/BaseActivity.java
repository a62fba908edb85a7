/*
 * Empty abstract activity base whose behaviour all comes from Hilt_BaseActivity.
 */
package com.peldebex.common;

public abstract class BaseActivity extends Hilt_BaseActivity {
}
