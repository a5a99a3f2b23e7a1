/*
 * Keeps the drawer's account labels in step with the sign-in state. It fills them once when built
 * and again on every drawer open, reading the sign-in state through the controller's activity. The
 * slide, close and state callbacks are deliberately empty.
 */
package com.norsazo.views;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import app.shared.common.helpers.text.localization.LocalizedText;

/**
 * Refreshes the drawer's account section each time the drawer opens: its labels depend on whether
 * a user is signed in.
 */
public final class NavigationDrawerListener implements DrawerLayout.DrawerListener {
    public final NavigationDrawerController controller;

    /**
     * The labels are filled at construction, so they are correct even before the drawer is first
     * opened.
     */
    public NavigationDrawerListener(NavigationDrawerController controller) {
        this.controller = controller;
        refreshAccountSection();
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        // Re-read on each open because the user may have signed in or out since the last one.
        refreshAccountSection();
    }

    @Override
    public void onDrawerClosed(View drawerView) {
    }

    @Override
    public void onDrawerStateChanged(int newState) {
    }

    private void refreshAccountSection() {
        // The sign-in check goes through the activity's accountManager, which must already be
        // assigned before this listener is built.
        boolean signedIn = controller.activity.accountManager.isSignedIn(controller.activity, null);
        controller.accountTitle.setText(LocalizedText.get(controller.activity, "mainmenu_account_title"));
        // The one label that varies: "mainmenu_myaccount" when signed in, "account_signinbutton"
        // otherwise.
        controller.myAccountButton.setText(LocalizedText.get(controller.activity,
                signedIn ? "mainmenu_myaccount" : "account_signinbutton"));
        controller.myOrdersButton.setText(LocalizedText.get(controller.activity, "mainmenu_myorders"));
    }
}
