/*
 * Models each home screen section as an immutable value holding a title and a description, and
 * lets the screen draw a section by calling that value's renderContent inside a Compose
 * composition. Each renderContent opens a restart group under its own key, hands its inputs and a
 * re-aligned copy of its change flags to one section composable, closes the group, and registers a
 * lambda that reruns the same call with the same captured arguments when Compose needs that scope
 * again. The base type declares nothing, so a caller must know the concrete subtype to pass the
 * right dependencies. The app update section is the only one that reads state itself; it also
 * builds the tap actions that open a store listing or dismiss the card.
 */
package com.peldebex.ui.features.home;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.Dp;
import androidx.navigation.NavHostController;

import app.appupdate.AppUpdateWidgetKt;
import prisato.PrisaToWidgetKt;
import app.home.sharing.CashbackBannersKt;
import components.home.HomeComponents;
import app.home.experts.ExpertsSectionsKt;
import pelvitix.PelviTixWidgetKt;
import belsavio.BelsaVioComposablesKt;
import logging.Logger;
import app.dramevo.DrameVoWidgetKt;
import app.home.ui.WhyPtCarousel;
import app.home.RecommendedProjectsWidgetKt;
import ui.theme.AppColors;
import veltavo.ui.VeltaVoWidgetKt;

import com.peldebex.ui.features.appUpdate.AppUpdateConfig;
import com.peldebex.ui.features.appUpdate.AppUpdateViewModel;
import com.peldebex.ui.features.dashboard.DashboardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Common supertype with no fields and no rendering contract, so reaching a section's renderContent
 * requires a cast or type check on the concrete subtype.
 */
public abstract class HomeScreenWidget {

    public HomeScreenWidget() {}

    /**
     * Section that has no renderContent here; its only behaviour is logging the two texts it was
     * created with.
     */
    public static final class UnknownHomeScreenWidget extends HomeScreenWidget {
        /**
         * Both texts are fixed at construction and feed the log message as well as equals,
         * hashCode and toString.
         */
        private final String title;
        private final String description;

        public UnknownHomeScreenWidget(String title, String description) {
            this.title = title;
            this.description = description;
        }

        /**
         * Writes one error entry naming both texts each time it is called; nothing here prevents
         * the same widget from being logged repeatedly, so the caller controls how often this
         * runs.
         */
        public final void logUnknownWidget() {
            Logger logger = Logger.INSTANCE;
            String message = "App Doesn't know about widget " + title + " and " + description + " | app version 7.0";
            logger.logError(message);
        }

        /**
         * Returns only the title; description has no accessor on any section here, though it still
         * takes part in equality, hashing and printing.
         */
        public final String component1() {
            return title;
        }

        /**
         * Equal only to another instance of this exact class, which is final, with equal title and
         * description; Intrinsics.areEqual treats two nulls as equal and otherwise uses equals.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UnknownHomeScreenWidget)) {
                return false;
            }
            UnknownHomeScreenWidget that = (UnknownHomeScreenWidget) other;
            return Intrinsics.areEqual(title, that.title) && Intrinsics.areEqual(description, that.description);
        }

        @Override
        public int hashCode() {
            // Combines both texts with the usual multiplier, e.g. a title hash of 5 and a
            // description hash of 7 give 31 * 5 + 7 = 162, so values equal under equals always
            // hash alike.
            return 31 * title.hashCode() + description.hashCode();
        }

        @Override
        public String toString() {
            return "UnknownHomeScreenWidget(title=" + title + ", description=" + description + ")";
        }
    }

    /**
     * Section drawn by DrameVoWidget, which receives both texts, both navigation controllers, the
     * settings flag and the home view model.
     */
    public static final class DrameVo extends HomeScreenWidget {
        private final String title;
        private final String description;

        public DrameVo(String title, String description) {
            this.title = title;
            this.description = description;
        }

        /**
         * $dirty carries the caller's change flags: three bits per parameter in declaration order
         * starting at bit 1, with bit 0 marking a forced run.
         */
        public final void renderContent(
                NavHostController appNavController,
                NavHostController bottomNavController,
                boolean settingsLaunched,
                HomeViewModel homeViewModel,
                Composer composer,
                int $dirty
        ) {
            // These checks throw before any group is opened, so a null argument never leaves the
            // composer with an unbalanced group.
            Intrinsics.checkNotNullParameter(appNavController, "appNavController");
            Intrinsics.checkNotNullParameter(bottomNavController, "bottomNavController");
            Intrinsics.checkNotNullParameter(homeViewModel, "homeViewModel");
            // The integer is this call site's group key; it must stay the same across
            // recompositions and differ from the other sections' keys so Compose can match stored
            // slots to this section.
            Composer $composer2 = composer.startRestartGroup(763346753);
            // settingsLaunched is the third parameter here (bits 0x380) but the fifth of
            // DrameVoWidget (bits 0xe000), so shifting left by 6 moves its flags into place, e.g.
            // 0x100 becomes 0x4000; 0x41200 adds fixed flags for the slots of the two controllers
            // and the view model.
            DrameVoWidgetKt.DrameVoWidget(
                    title, description, appNavController,
                    bottomNavController, settingsLaunched,
                    homeViewModel, $composer2,
                    $dirty << 6 & 0xe000 | 0x41200,
                    0
            );
            // endRestartGroup returns null when nothing read inside the group can invalidate it;
            // otherwise the returned scope needs a way to rerun just this section.
            ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
            if (endRestartGroup != null) {
                // The lambda reuses the captured arguments with the composer it is given, and
                // OR-ing 1 into $dirty sets the forced bit so the rerun is treated as required.
                endRestartGroup.updateScope(new Function2() {
                    @Override
                    public Object invoke(Object nextComposer, Object changed) {
                        DrameVo.this.renderContent(appNavController, bottomNavController, settingsLaunched, homeViewModel, (Composer) nextComposer, $dirty | 1);
                        return Unit.INSTANCE;
                    }
                });
            }
        }

        public final String component1() {
            return title;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DrameVo)) {
                return false;
            }
            DrameVo that = (DrameVo) other;
            return Intrinsics.areEqual(title, that.title) && Intrinsics.areEqual(description, that.description);
        }

        @Override
        public int hashCode() {
            return 31 * title.hashCode() + description.hashCode();
        }

        @Override
        public String toString() {
            return "DrameVo(title=" + title + ", description=" + description + ")";
        }
    }

    /**
     * Section drawn by PrisaToWidget, which takes the scaffold state, both controllers, the
     * settings flag and the home view model but neither text; title and description serve only
     * equality and printing.
     */
    public static final class PrisaTo extends HomeScreenWidget {
        private final String title;
        private final String description;

        public PrisaTo(String title, String description) {
            this.title = title;
            this.description = description;
        }

        public final void renderContent(
                ScaffoldState scaffoldState,
                NavHostController appNavController,
                NavHostController bottomNavController,
                boolean settingsLaunched,
                HomeViewModel homeViewModel,
                Composer composer,
                int $dirty
        ) {
            // The scaffold state is checked along with the other references, so every
            // non-primitive argument must be non-null before drawing starts.
            Intrinsics.checkNotNullParameter(scaffoldState, "scaffoldState");
            Intrinsics.checkNotNullParameter(appNavController, "appNavController");
            Intrinsics.checkNotNullParameter(bottomNavController, "bottomNavController");
            Intrinsics.checkNotNullParameter(homeViewModel, "homeViewModel");
            Composer $composer2 = composer.startRestartGroup(-470263263);
            // PrisaToWidget takes its parameters in the same order as this method, so the flags
            // for scaffoldState (0xe) and settingsLaunched (0x1c00) pass through unshifted; 0x8240
            // fills fixed flags for the two controllers and the view model.
            PrisaToWidgetKt.PrisaToWidget(
                    scaffoldState, appNavController, bottomNavController,
                    settingsLaunched, homeViewModel, $composer2,
                    $dirty & 0xe | 0x8240 | $dirty & 0x1c00,
                    0
            );
            ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
            if (endRestartGroup != null) {
                endRestartGroup.updateScope(new Function2() {
                    @Override
                    public Object invoke(Object nextComposer, Object changed) {
                        // The rerun keeps the same scaffold state and controllers that were
                        // captured on the first call, so swapping them requires the caller to
                        // compose this section again.
                        PrisaTo.this.renderContent(scaffoldState, appNavController, bottomNavController, settingsLaunched, homeViewModel, (Composer) nextComposer, $dirty | 1);
                        return Unit.INSTANCE;
                    }
                });
            }
        }

        public final String component1() {
            return title;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PrisaTo)) {
                return false;
            }
            PrisaTo that = (PrisaTo) other;
            return Intrinsics.areEqual(title, that.title) && Intrinsics.areEqual(description, that.description);
        }

        @Override
        public int hashCode() {
            return 31 * title.hashCode() + description.hashCode();
        }

        @Override
        public String toString() {
            return "PrisaTo(title=" + title + ", description=" + description + ")";
        }
    }

    /**
     * Section drawn by ExpertsSection with both texts, the app controller, both view models and
     * the settings flag.
     */
    public static final class FocussedExperts extends HomeScreenWidget {
        private final String title;
        private final String description;

        public FocussedExperts(String title, String description) {
            this.title = title;
            this.description = description;
        }

        public final void renderContent(
                NavHostController appNavController,
                boolean settingsLaunched,
                DashboardViewModel dashboardViewModel,
                HomeViewModel homeViewModel,
                Composer composer,
                int $dirty
        ) {
            Intrinsics.checkNotNullParameter(appNavController, "appNavController");
            Intrinsics.checkNotNullParameter(dashboardViewModel, "dashboardViewModel");
            Intrinsics.checkNotNullParameter(homeViewModel, "homeViewModel");
            Composer $composer2 = composer.startRestartGroup(305004364);
            // settingsLaunched occupies slot two here (0x70) and slot six of ExpertsSection
            // (0x70000), hence the shift by 12, e.g. 0x20 becomes 0x20000; the callee takes
            // homeViewModel before dashboardViewModel, the reverse of this method's order, and
            // 0x9200 sets fixed flags for the controller and both view models.
            ExpertsSectionsKt.ExpertsSection(
                    title, description, appNavController, homeViewModel, dashboardViewModel,
                    settingsLaunched, bridge.ComposerBridge.of($composer2),
                    $dirty << 12 & 0x70000 | 0x9200,
                    0
            );
            ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
            if (endRestartGroup != null) {
                endRestartGroup.updateScope(new Function2() {
                    @Override
                    public Object invoke(Object nextComposer, Object changed) {
                        FocussedExperts.this.renderContent(appNavController, settingsLaunched, dashboardViewModel, homeViewModel, (Composer) nextComposer, $dirty | 1);
                        return Unit.INSTANCE;
                    }
                });
            }
        }

        public final String component1() {
            return title;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FocussedExperts)) {
                return false;
            }
            FocussedExperts that = (FocussedExperts) other;
            return Intrinsics.areEqual(title, that.title) && Intrinsics.areEqual(description, that.description);
        }

        @Override
        public int hashCode() {
            return 31 * title.hashCode() + description.hashCode();
        }

        @Override
        public String toString() {
            return "FocussedExperts(title=" + title + ", description=" + description + ")";
        }
    }

    /**
     * Section whose content ignores both texts and the settings flag; only the home view model and
     * the bottom controller reach CashbackBanners.
     */
    public static final class CashbackBanners extends HomeScreenWidget {
        /**
         * Kept only for equality and printing, since renderContent does not pass either text on.
         */
        private final String title;
        private final String description;

        public CashbackBanners(String title, String description) {
            this.title = title;
            this.description = description;
        }

        /**
         * settingsLaunched is accepted but used only when the rerun lambda calls this method
         * again.
         */
        public final void renderContent(
                boolean settingsLaunched,
                HomeViewModel homeViewModel,
                NavHostController bottomNavController,
                Composer composer,
                int $dirty
        ) {
            Intrinsics.checkNotNullParameter(homeViewModel, "homeViewModel");
            Intrinsics.checkNotNullParameter(bottomNavController, "bottomNavController");
            Composer $composer2 = composer.startRestartGroup(-2059347589);
            // The flags are the constant 72, which is 8 for the view model slot plus 64 for the
            // controller slot, so nothing in $dirty ever reaches the callee.
            CashbackBannersKt.CashbackBanners(homeViewModel, bottomNavController, $composer2, 72);
            ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
            if (endRestartGroup != null) {
                endRestartGroup.updateScope(new Function2() {
                    @Override
                    public Object invoke(Object nextComposer, Object changed) {
                        CashbackBanners.this.renderContent(settingsLaunched, homeViewModel, bottomNavController, (Composer) nextComposer, $dirty | 1);
                        return Unit.INSTANCE;
                    }
                });
            }
        }

        public final String component1() {
            return title;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CashbackBanners)) {
                return false;
            }
            CashbackBanners that = (CashbackBanners) other;
            return Intrinsics.areEqual(title, that.title) && Intrinsics.areEqual(description, that.description);
        }

        @Override
        public int hashCode() {
            return 31 * title.hashCode() + description.hashCode();
        }

        @Override
        public String toString() {
            return "CashbackBanners(title=" + title + ", description=" + description + ")";
        }
    }

    /**
     * Section drawn by WhyPtSection with its texts, the settings flag and the home view model.
     */
    public static final class PropGuides extends HomeScreenWidget {
        private final String title;
        private final String description;

        public PropGuides(String title, String description) {
            this.title = title;
            this.description = description;
        }

        public final void renderContent(
                boolean settingsLaunched,
                HomeViewModel homeViewModel,
                Composer composer,
                int $dirty
        ) {
            Intrinsics.checkNotNullParameter(homeViewModel, "homeViewModel");
            Composer $composer2 = composer.startRestartGroup(884760957);
            // settingsLaunched moves from slot one here (0xe) to slot three of WhyPtSection
            // (0x380) by a left shift of 6, e.g. 0x4 becomes 0x100; 0x1000 is a fixed flag for the
            // view model slot.
            WhyPtCarousel.WhyPtSection(
                    title, description, settingsLaunched, homeViewModel, bridge.ComposerBridge.of($composer2),
                    $dirty << 6 & 0x380 | 0x1000,
                    0
            );
            ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
            if (endRestartGroup != null) {
                endRestartGroup.updateScope(new Function2() {
                    @Override
                    public Object invoke(Object nextComposer, Object changed) {
                        PropGuides.this.renderContent(settingsLaunched, homeViewModel, (Composer) nextComposer, $dirty | 1);
                        return Unit.INSTANCE;
                    }
                });
            }
        }

        public final String component1() {
            return title;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PropGuides)) {
                return false;
            }
            PropGuides that = (PropGuides) other;
            return Intrinsics.areEqual(title, that.title) && Intrinsics.areEqual(description, that.description);
        }

        @Override
        public int hashCode() {
            return 31 * title.hashCode() + description.hashCode();
        }

        @Override
        public String toString() {
            return "PropGuides(title=" + title + ", description=" + description + ")";
        }
    }

    /**
     * Section drawn by RecommendedProjectsWidget, which receives everything this method gets plus
     * both texts placed first.
     */
    public static final class RecommendedProjects extends HomeScreenWidget {
        private final String title;
        private final String description;

        public RecommendedProjects(String title, String description) {
            this.title = title;
            this.description = description;
        }

        public final void renderContent(
                ScaffoldState scaffoldState,
                NavHostController appNavController,
                NavHostController bottomNavController,
                boolean settingsLaunched,
                HomeViewModel homeViewModel,
                Composer composer,
                int $dirty
        ) {
            Intrinsics.checkNotNullParameter(scaffoldState, "scaffoldState");
            Intrinsics.checkNotNullParameter(appNavController, "appNavController");
            Intrinsics.checkNotNullParameter(bottomNavController, "bottomNavController");
            Intrinsics.checkNotNullParameter(homeViewModel, "homeViewModel");
            Composer $composer2 = composer.startRestartGroup(185719246);
            // One shift carries two parameters: scaffoldState from slot one (0xe) to slot three
            // (0x380) and settingsLaunched from slot four (0x1c00) to slot six (0x70000), matching
            // the callee's leading title and description; 0x209000 holds fixed flags for both
            // controllers and the view model.
            int shiftedDirty = $dirty << 6;
            RecommendedProjectsWidgetKt.RecommendedProjectsWidget(
                    title, description, scaffoldState,
                    appNavController, bottomNavController, settingsLaunched,
                    homeViewModel, $composer2,
                    shiftedDirty & 0x380 | 0x209000 | shiftedDirty & 0x70000,
                    0
            );
            ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
            if (endRestartGroup != null) {
                endRestartGroup.updateScope(new Function2() {
                    @Override
                    public Object invoke(Object nextComposer, Object changed) {
                        RecommendedProjects.this.renderContent(scaffoldState, appNavController, bottomNavController, settingsLaunched, homeViewModel, (Composer) nextComposer, $dirty | 1);
                        return Unit.INSTANCE;
                    }
                });
            }
        }

        public final String component1() {
            return title;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RecommendedProjects)) {
                return false;
            }
            RecommendedProjects that = (RecommendedProjects) other;
            return Intrinsics.areEqual(title, that.title) && Intrinsics.areEqual(description, that.description);
        }

        @Override
        public int hashCode() {
            return 31 * title.hashCode() + description.hashCode();
        }

        @Override
        public String toString() {
            return "RecommendedProjects(title=" + title + ", description=" + description + ")";
        }
    }

    /**
     * Section drawn by HomeComponents.HomeSection; it forwards the same arguments and flag layout
     * as PropGuides, but to a different composable under a different group key.
     */
    public static final class Testimonials extends HomeScreenWidget {
        private final String title;
        private final String description;

        public Testimonials(String title, String description) {
            this.title = title;
            this.description = description;
        }

        public final void renderContent(
                boolean settingsLaunched,
                HomeViewModel homeViewModel,
                Composer composer,
                int $dirty
        ) {
            Intrinsics.checkNotNullParameter(homeViewModel, "homeViewModel");
            Composer $composer2 = composer.startRestartGroup(265391273);
            // As in PropGuides, the settings flag shifts from slot one to slot three and 0x1000
            // marks the view model slot.
            HomeComponents.HomeSection(
                    title, description, settingsLaunched, homeViewModel, bridge.ComposerBridge.of($composer2),
                    $dirty << 6 & 0x380 | 0x1000,
                    0
            );
            ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
            if (endRestartGroup != null) {
                endRestartGroup.updateScope(new Function2() {
                    @Override
                    public Object invoke(Object nextComposer, Object changed) {
                        Testimonials.this.renderContent(settingsLaunched, homeViewModel, (Composer) nextComposer, $dirty | 1);
                        return Unit.INSTANCE;
                    }
                });
            }
        }

        public final String component1() {
            return title;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Testimonials)) {
                return false;
            }
            Testimonials that = (Testimonials) other;
            return Intrinsics.areEqual(title, that.title) && Intrinsics.areEqual(description, that.description);
        }

        @Override
        public int hashCode() {
            return 31 * title.hashCode() + description.hashCode();
        }

        @Override
        public String toString() {
            return "Testimonials(title=" + title + ", description=" + description + ")";
        }
    }

    /**
     * Section that ignores its texts and shows PelviTixWidget driven by the dashboard view model.
     */
    public static final class Webinars extends HomeScreenWidget {
        private final String title;
        private final String description;

        public Webinars(String title, String description) {
            this.title = title;
            this.description = description;
        }

        /**
         * $no_fold$ is not consulted for drawing; it is only handed back, with the forced bit set,
         * to the rerun.
         */
        public final void renderContent(DashboardViewModel dashboardViewModel, Composer composer, int $no_fold$) {
            Intrinsics.checkNotNullParameter(dashboardViewModel, "dashboardViewModel");
            Composer $composer2 = composer.startRestartGroup(1335625074);
            // The trailing 2 marks the second argument as defaulted, so the callee uses its own
            // default in place of the null passed there; 8 is a fixed flag for the view model
            // slot.
            PelviTixWidgetKt.PelviTixWidget(dashboardViewModel, null, $composer2, 8, 2);
            ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
            if (endRestartGroup != null) {
                endRestartGroup.updateScope(new Function2() {
                    @Override
                    public Object invoke(Object nextComposer, Object changed) {
                        Webinars.this.renderContent(dashboardViewModel, (Composer) nextComposer, $no_fold$ | 1);
                        return Unit.INSTANCE;
                    }
                });
            }
        }

        public final String component1() {
            return title;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Webinars)) {
                return false;
            }
            Webinars that = (Webinars) other;
            return Intrinsics.areEqual(title, that.title) && Intrinsics.areEqual(description, that.description);
        }

        @Override
        public int hashCode() {
            return 31 * title.hashCode() + description.hashCode();
        }

        @Override
        public String toString() {
            return "Webinars(title=" + title + ", description=" + description + ")";
        }
    }

    /**
     * Section that shows VeltaVoScreen with the bottom controller and the settings flag; neither
     * text is passed on.
     */
    public static final class VirtualTours extends HomeScreenWidget {
        private final String title;
        private final String description;

        public VirtualTours(String title, String description) {
            this.title = title;
            this.description = description;
        }

        public final void renderContent(NavHostController bottomNavController, boolean settingsLaunched, Composer composer, int $dirty) {
            Intrinsics.checkNotNullParameter(bottomNavController, "bottomNavController");
            Composer $composer2 = composer.startRestartGroup(1486013798);
            // settingsLaunched moves from slot two here (0x70) to slot three of the callee (896,
            // which is 0x380) by a shift of 3, e.g. 0x20 becomes 0x100; 8 flags the controller
            // slot and the trailing 2 defaults the second argument, matching the null passed
            // there.
            VeltaVoWidgetKt.VeltaVoScreen(bottomNavController, null, settingsLaunched, $composer2, $dirty << 3 & 896 | 8, 2);
            ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
            if (endRestartGroup != null) {
                endRestartGroup.updateScope(new Function2() {
                    @Override
                    public Object invoke(Object nextComposer, Object changed) {
                        VirtualTours.this.renderContent(bottomNavController, settingsLaunched, (Composer) nextComposer, $dirty | 1);
                        return Unit.INSTANCE;
                    }
                });
            }
        }

        public final String component1() {
            return title;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof VirtualTours)) {
                return false;
            }
            VirtualTours that = (VirtualTours) other;
            return Intrinsics.areEqual(title, that.title) && Intrinsics.areEqual(description, that.description);
        }

        @Override
        public int hashCode() {
            return 31 * title.hashCode() + description.hashCode();
        }

        @Override
        public String toString() {
            return "VirtualTours(title=" + title + ", description=" + description + ")";
        }
    }

    /**
     * The one section here that can skip its work: it works out which inputs changed and leaves
     * the previous output in place when none did.
     */
    public static final class LocalityVideos extends HomeScreenWidget {
        private final String title;
        private final String description;

        public LocalityVideos(String title, String description) {
            this.title = title;
            this.description = description;
        }

        /**
         * In $dirty, slot one (mask 14) covers settingsLaunched and slot two (mask 112) covers
         * this section object itself, which Compose treats as an implicit parameter.
         */
        public final void renderContent(boolean settingsLaunched, Composer composer, int $dirty) {
            Composer $composer2 = composer.startRestartGroup(-1783863131);
            int dirty;
            // A zero slot means the caller could not tell, so the composer is asked directly: 4
            // marks the flag as changed and 2 as the same as last time.
            if (($dirty & 14) == 0) {
                dirty = ($composer2.changed(settingsLaunched) ? 4 : 2) | $dirty;
            } else {
                dirty = $dirty;
            }

            if (($dirty & 112) == 0) {
                int receiverFlag;
                // The receiver is compared the same way, with 32 for changed and 16 for unchanged;
                // since equals compares title and description, a new instance with equal texts can
                // still count as unchanged.
                if ($composer2.changed(this)) {
                    receiverFlag = 32;
                } else {
                    receiverFlag = 16;
                }

                dirty |= receiverFlag;
            }

            // Skip recomposition when neither the flag nor this widget has changed.
            if ((dirty & 91 ^ 18) != 0 || !$composer2.getSkipping()) {
                // (dirty & 91) ^ 18 is zero only when the forced bit is clear and both slots read
                // as unchanged, e.g. 2 | 16 = 18 gives 18 ^ 18 = 0 and may skip, a changed flag 4
                // | 16 = 20 gives (20 & 91) ^ 18 = 2 and draws, and a forced 19 gives 1 and draws;
                // the call then shifts the flag to slot three with << 6 & 896 and defaults the
                // fourth argument through mask 8.
                BelsaVioComposablesKt.BelsaVioSection(title, description, settingsLaunched, null, bridge.ComposerBridge.of($composer2), dirty << 6 & 896, 8);
            } else {
                // skipToGroupEnd keeps the previous output and moves the composer to the end of
                // this group, so endRestartGroup still finds it balanced.
                $composer2.skipToGroupEnd();
            }

            ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
            if (endRestartGroup != null) {
                endRestartGroup.updateScope(new Function2() {
                    @Override
                    public Object invoke(Object nextComposer, Object changed) {
                        // The rerun passes the caller's original flags plus the forced bit rather
                        // than the locally computed ones, so it draws even when nothing compares
                        // as changed.
                        LocalityVideos.this.renderContent(settingsLaunched, (Composer) nextComposer, $dirty | 1);
                        return Unit.INSTANCE;
                    }
                });
            }
        }

        public final String component1() {
            return title;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LocalityVideos)) {
                return false;
            }
            LocalityVideos that = (LocalityVideos) other;
            return Intrinsics.areEqual(title, that.title) && Intrinsics.areEqual(description, that.description);
        }

        @Override
        public int hashCode() {
            return 31 * title.hashCode() + description.hashCode();
        }

        @Override
        public String toString() {
            return "LocalityVideos(title=" + title + ", description=" + description + ")";
        }
    }

    /**
     * Section that shows an update card only while the view model's current config asks for it,
     * wiring the card's taps to the store and dismiss actions.
     */
    public static final class AppUpdate extends HomeScreenWidget {
        private final String title;
        private final String description;

        public AppUpdate(String title, String description) {
            this.title = title;
            this.description = description;
        }

        public final void renderContent(
                AppUpdateViewModel appUpdateViewModel,
                Composer composer,
                int $dirty
        ) {
            Intrinsics.checkNotNullParameter(appUpdateViewModel, "appUpdateViewModel");
            Composer $composer2 = composer.startRestartGroup(-208901685);
            // collectAsState turns the view model's state into Compose state starting from
            // AppUpdateConfig's default, and reading it below makes this group recompose whenever
            // a new config arrives.
            State<AppUpdateConfig> state = SnapshotStateKt.collectAsState(appUpdateViewModel.getState(), AppUpdateConfig.Companion.getDefault(), null, $composer2, 8, 2);
            boolean isSoftUpdateCardShown = getConfig(state).isSoftUpdateCardShown();

            if (isSoftUpdateCardShown) {
                // Each branch opens a replaceable group under its own key so that switching
                // between showing and hiding the card swaps the stored content instead of
                // mismatching it; the empty branch still opens its group for that reason.
                $composer2.startReplaceableGroup(-208901416);
                // The context comes from the composition locals and is handed to the store action,
                // which needs it to start activities.
                Context localContext = (Context) $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                // Both actions are built afresh on each run and capture the state object rather
                // than its current value, so a tap reads whatever config is current at that
                // moment.
                AppUpdateWidgetKt.AppUpdateWidget(y.n0_2.n(y.d0_2.j(v.b_2.d(Modifier.Companion, AppColors.getSurfaceColor(), null, 2, null), f2.g_2.l(24)), 0.0F, 1, null), new OpenStoreAction(appUpdateViewModel, localContext, state), new DismissAction(appUpdateViewModel), $composer2, 0);
                $composer2.endReplaceableGroup();
            } else {
                $composer2.startReplaceableGroup(-208900800);
                $composer2.endReplaceableGroup();
            }

            ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
            if (endRestartGroup != null) {
                endRestartGroup.updateScope(new Function2() {
                    @Override
                    public Object invoke(Object nextComposer, Object changed) {
                        AppUpdate.this.renderContent(appUpdateViewModel, (Composer) nextComposer, $dirty | 1);
                        return Unit.INSTANCE;
                    }
                });
            }
        }

        /**
         * Reading value during composition registers a dependency on the state; from an action
         * outside composition it just returns the latest config.
         */
        public static final AppUpdateConfig getConfig(State<AppUpdateConfig> configState) {
            return configState.getValue();
        }

        public final String component1() {
            return title;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AppUpdate)) {
                return false;
            }
            AppUpdate that = (AppUpdate) other;
            return Intrinsics.areEqual(title, that.title) && Intrinsics.areEqual(description, that.description);
        }

        @Override
        public int hashCode() {
            return 31 * title.hashCode() + description.hashCode();
        }

        @Override
        public String toString() {
            return "AppUpdate(title=" + title + ", description=" + description + ")";
        }

        /**
         * Tap action for the update card; it holds the view model, a context and the config state,
         * all needed at tap time rather than at draw time.
         */
        public static final class OpenStoreAction extends Lambda<Unit> implements Function0<Unit> {
            public final AppUpdateViewModel model;
            public final Context context;
            public final State<AppUpdateConfig> configState;

            public OpenStoreAction(AppUpdateViewModel appUpdateViewModel, Context context, State<AppUpdateConfig> state) {
                // Passes the arity, zero, to Kotlin's Lambda base, matching the no-argument invoke
                // below.
                super(0);
                this.model = appUpdateViewModel;
                this.context = context;
                this.configState = state;
            }

            /**
             * Notifies the view model first, then tries the store listing for the package and
             * falls back to opening the url itself.
             */
            public final void openStore() {
                ((Function0) model.getAppUpdateFromWidget()).invoke();
                // The config is read at tap time, so if the url changed after the card was drawn,
                // the newer one is used.
                AppUpdateConfig config = getConfig(configState);
                String apkUrl = config.getApkUrl();
                try {
                    // Prefer the store listing for the package id found in the url.
                    String packageId = Uri.parse(apkUrl).getQueryParameter("id");
                    // A url with no id parameter, or an empty one, goes straight to the fallback
                    // by throwing into the catch below.
                    if (packageId == null || packageId.isEmpty()) {
                        throw new IllegalArgumentException("No package id in update url");
                    }
                    Uri uri = Uri.parse(Intrinsics.stringPlus("market://details?id=", packageId));
                    // If no app handles the store uri, startActivity throws, and the same fallback
                    // as for a missing id runs.
                    context.startActivity(new Intent("android.intent.action.VIEW", uri));
                } catch (Exception e) {
                    // The fallback opens the update url as given with a view intent.
                    Uri uri = Uri.parse(apkUrl);
                    try {
                        // A failure here is caught and dropped, so when no app can open the url
                        // the tap ends without further action.
                        context.startActivity(new Intent("android.intent.action.VIEW", uri));
                    } catch (Exception fallbackEx) {
                    }
                }
            }

            @Override
            public Unit invoke() {
                this.openStore();
                return Unit.INSTANCE;
            }
        }

        /**
         * Dismiss action for the card; it only forwards to the view model's viewed callback.
         */
        public static final class DismissAction extends Lambda<Unit> implements Function0<Unit> {
            public final AppUpdateViewModel model;

            public DismissAction(AppUpdateViewModel appUpdateViewModel) {
                super(0);
                this.model = appUpdateViewModel;
            }

            public final void dismissUpdate() {
                // The view model exposes the callback as an object cast to Function0 before
                // calling; renderContent hides the card only when the collected config reports
                // isSoftUpdateCardShown as false, so this call has a visible effect only through
                // that state.
                Function0 onViewed = (Function0) model.getUpdateWidgetViewed();
                onViewed.invoke();
            }

            @Override
            public Unit invoke() {
                // Runs the dismissal and returns Unit, letting the action serve as a no-argument
                // callback just like the store action.
                this.dismissUpdate();
                return Unit.INSTANCE;
            }
        }
    }
}
