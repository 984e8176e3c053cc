/*
 * Calls ActivityHost.attach before anything reads the host, then composes the root with shareState
 * built from the launching intent. The result, permission and back callbacks all go to that same
 * host. Later intents update shareState in place instead of rebuilding the content.
 */
package com.sageloch.frame.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import unnamed.ActivityHost;
import unnamed.a90;
import unnamed.e6;
import unnamed.SnapshotMutableState;
import unnamed.AbstractComposeView;
import unnamed.Pair;
import unnamed.ComposableLambdaImpl;

/**
 * The launcher activity. It composes the app's root screen, and an image or video that another app
 * opens with it (ACTION_VIEW) goes to that screen's single viewer through shareState.
 */
public final class MainActivity extends Activity {
    public SnapshotMutableState shareState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHost.attach(this, savedInstanceState);
        // shareState starts as null for a plain launcher start.
        this.shareState = a90.E(sharedMedia(getIntent()));
        AbstractComposeView view = new AbstractComposeView(this);
        view.setContent(new ComposableLambdaImpl(-1101906496, new e6(16, getApplication(), this.shareState), true));
        setContentView(view);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest intent for any later read.
        setIntent(intent);
        Pair shared = sharedMedia(intent);
        // A new intent that is not ACTION_VIEW with data leaves the media already shown in place
        // instead of clearing it.
        if (shared != null) {
            this.shareState.setValue(shared);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ActivityHost.of(this).dispatchResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        ActivityHost.of(this).dispatchPermissionResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onBackPressed() {
        // The default behaviour runs only when the host's dispatcher returns false, that is, when
        // nothing handled the press.
        if (!ActivityHost.of(this).backDispatcher.onBackPressed()) {
            super.onBackPressed();
        }
    }

    /** The (uri, mime type) pair of an ACTION_VIEW intent, or null for any other start. */
    private Pair sharedMedia(Intent intent) {
        Uri uri = intent.getData();
        if (!"android.intent.action.VIEW".equals(intent.getAction()) || uri == null) {
            return null;
        }
        String type = intent.getType();
        // The intent's own type wins. Otherwise ContentResolver.getType is asked, and it can still
        // return null for a uri it does not know.
        return new Pair(uri, type != null ? type : getContentResolver().getType(uri));
    }
}
