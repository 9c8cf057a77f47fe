/*
 * Packs several unrelated deferred actions into one Runnable. Each constructor fixes kind and
 * stores a target and an argument, and run switches on kind to cast them back and act. The actions
 * are loading a banner ad, starting an in-app review request, finishing a scheduled job, resolving
 * a deferred provider once, and delivering an event to a handler. The fields are final, so one
 * instance always performs the action chosen at construction.
 */
package app.ui;

import a9.k_2;

import android.app.Activity;
import android.app.job.JobParameters;
import android.widget.FrameLayout;

import androidx.appcompat.widget.m_2;

import com.telralin.literarytermsdictionary.activities.BookmarkActivity;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.play.core.review.ReviewException;
import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import d7.h_2;

import helper.AdHelper;
import helper.ReviewCompleteListener;
import helper.ReviewHelper;

import java.util.Map;
import java.util.Objects;

import o4.w_2;

import r7.p_2;
import r7.q_2;

public final class ActionRunnable
        implements Runnable {

    /**
     * Selects the branch in run: 0 is the ad, 1 the review, 2 the job, 3 the provider, 4 the
     * event, and 5 falls to default.
     */
    public final int kind;
    public final Object target;
    public final Object arg;


    @Override
    public final void run() {

        switch (kind) {
            case 0:
                final var activity = (BookmarkActivity) target;
                AdHelper.loadAd(activity, (FrameLayout) arg, activity.adView);
                return;
            case 1:
                final var reviewHelper = (ReviewHelper) target;
                final var activity2 = (Activity) arg;
                // The application context is preferred, and the owner itself is used only when
                // that context is null.
                var context = reviewHelper.owner.getApplicationContext();
                if (context == null)
                    context = reviewHelper.owner;

                final var manager = new m_2(new a7.f_2(context));
                final var reviewService = (a7.f_2) manager.o;
                final w_2 logger = a7.f_2.c;
                logger.d("requestInAppReview (%s)", reviewService.b);
                h_2 flow;
                // Without a service connection, the flow is given a ReviewException with code -1
                // instead of issuing a request, so both paths yield a flow for the listener below
                // to attach to.
                if (reviewService.a == null) {
                    logger.b("Play Store app is either not installed or not the official version");
                    ReviewException exception = new ReviewException(-1);
                    flow = new h_2<>();
                    flow.d(exception);
                } else {
                    d7.g_2 source = new d7.g_2<>();
                    reviewService.a.b(new y6.h_2(reviewService, source, source), source);
                    flow = source.a;
                }

                flow.a(new ReviewCompleteListener(reviewHelper, activity2, manager));
                return;
            case 2:
                final var self = (JobInfoSchedulerService) target;
                final var params2 = (JobParameters) arg;
                // Passing false tells the scheduler not to reschedule this job.
                self.jobFinished(params2, false);
                return;
            case 3:
                final var host = (q_2) target;
                final var result = (Provider) arg;
                // Proceeds only while host.b still equals p_2.a; once it has been set to the
                // provider below, a repeat call throws.
                if (host.b != p_2.a) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                Deferred.DeferredHandler latch;
                // The handler is swapped out and the provider stored together under host's lock,
                // and the handler is then called outside the lock.
                synchronized (host) {
                    latch = host.a;
                    host.a = null;
                    host.b = result;
                }
                latch.handle(result);
                break;
            case 4:
                // Only the entry's key is used, as the handler that receives the event; the
                // entry's value is ignored.
                final var entry = (Map.Entry) target;
                ((EventHandler) entry.getKey()).handle((Event) arg);
                break;
            default:
                final var visitor = (k_2.b_2) target;
                final var state = (e9.h_2) arg;
                Objects.requireNonNull(visitor);
                throw null;
        }
    }


    public ActionRunnable(BookmarkActivity activity, FrameLayout adLayout) {
        this.kind = 0;
        this.target = activity;
        this.arg = adLayout;
    }
    
    public ActionRunnable(JobInfoSchedulerService obj, JobParameters arg) {
        this.kind = 2;
        this.target = obj;
        this.arg = arg;
    }

    public ActionRunnable(q_2 self, Provider arg) {
        this.kind = 3;
        this.target = self;
        this.arg = arg;
    }

    public ActionRunnable(k_2.b_2 visitor, e9.h_2 state) {
        this.kind = 5;
        this.target = visitor;
        this.arg = state;
    }

    public ActionRunnable(ReviewHelper reviewHelper, Activity activity) {
        this.kind = 1;
        this.target = reviewHelper;
        this.arg = activity;
    }

    public ActionRunnable(Map.Entry entry, Event event)
    {
        this.kind = 4;
        this.target = entry;
        this.arg = event;
    }

}
