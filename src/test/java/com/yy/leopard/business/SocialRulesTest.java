/*
 * Drives the follow and password-change view models against the test server with a logged-in user.
 * Each model request fills a LiveData: capture attaches a permanent observer that copies every
 * emitted value into an AtomicReference, and waitFor polls that reference for up to 5 s until it
 * is non-null. The reference keeps the last value, so a test that reuses one must set it back to
 * null before the next request, or waitFor returns at once with the stale answer.
 */
package com.yy.leopard.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.StartTestBase;
import com.yy.leopard.business.msg.follow.model.FollowedModel;
import com.yy.leopard.business.user.model.ModifyPwdModel;
import com.yy.leopard.business.user.response.ModifyPwdResponse;
import com.yy.leopard.entities.User;
import com.yy.leopard.http.model.BaseResponse;

import org.junit.Before;
import org.junit.Test;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import sdk.domain.center.DomainConfigurer;
import standin.StandInState;

/**
 * Rules the social jobs rest on, through the models their screens use, against the stand-in
 * server with a signed-in user: following and changing the password.
 */
public class SocialRulesTest extends StartTestBase {

    /** The HTTP client's host, as the app's start sets it. */
    @Before
    public void pointClientAtStandIn() {
        // Must run before any model request, because the models' HTTP calls go to whatever base
        // host is set here.
        DomainConfigurer.getInstance().setBaseHost(server.baseUrl());
    }

    /**
     * observeForever needs no lifecycle owner, so the observer stays attached for the rest of the
     * test; nothing here removes it.
     */
    private static <T> AtomicReference<T> capture(LiveData<T> data) {
        final AtomicReference<T> value = new AtomicReference<>();
        data.observeForever(new Observer<T>() {
            @Override
            public void onChanged(T t) {
                value.set(t);
            }
        });
        return value;
    }

    private static void waitFor(final AtomicReference<?> value) throws Exception {
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return value.get() != null;
            }
        }, 5000);
    }

    @Test
    public void followMakesTheRelationOnTheServerAndUnfollowEndsIt() throws Exception {
        logIn("Alice", 2, 25);
        // Registers the second user directly in server state, so the follow target exists without
        // a second login.
        StandInState.User bob = server.state().register("Bob", 1, 28, "13900001111", "123456");
        FollowedModel model = BaseViewModel.FACTORY.create(FollowedModel.class);

        // follow returns its own LiveData, and a status of 0 is taken as success.
        AtomicReference<BaseResponse> followed = capture(model.follow(String.valueOf(bob.userId), 1));
        waitFor(followed);
        assertEquals(0, followed.get().getStatus());

        // The observer is attached before getFollowStatus is called, so the answer that call posts
        // is recorded.
        AtomicReference<Integer> relation = capture(model.getFollowStatusLivaData());
        model.getFollowStatus(String.valueOf(bob.userId));
        waitFor(relation);
        assertEquals(1, (int) relation.get());

        AtomicReference<BaseResponse> unfollowed = capture(model.unFollow(bob.userId, 1));
        waitFor(unfollowed);
        // Cleared only after the unfollow has answered, so waitFor below waits for the fresh
        // status instead of returning the earlier 1.
        relation.set(null);
        model.getFollowStatus(String.valueOf(bob.userId));
        waitFor(relation);
        assertEquals(0, (int) relation.get());
    }

    @Test
    public void passwordChangeNeedsTheOldPassword() throws Exception {
        User me = logIn("Carol", 2, 24);
        ModifyPwdModel model = BaseViewModel.FACTORY.create(ModifyPwdModel.class);
        AtomicReference<ModifyPwdResponse> answer = capture(model.getModifyPwdLiveData());

        // A wrong old password must be refused with the server's toast text and must leave the
        // stored password untouched.
        model.modifyPwd("wrong-old", "abcdef");
        waitFor(answer);
        assertEquals("原密码错误", answer.get().getToastMsg());
        // The stored password is still the starting one, which is also the correct old password
        // used in the second request.
        assertEquals("123456", server.state().getUser(me.getUserId()).password);

        // Reset so the second request's answer is awaited instead of the refusal already held.
        answer.set(null);
        model.modifyPwd("123456", "abcdef");
        waitFor(answer);
        assertEquals(0, answer.get().getStatus());
        assertNotNull(server.state().getUser(me.getUserId()));
        assertEquals("abcdef", server.state().getUser(me.getUserId()).password);
    }
}
