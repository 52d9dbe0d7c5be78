/*
 * Shared setup for the message tests: before each test the app's database singleton is dropped so
 * a new database opens, and the app settings are loaded from the test server. After each test the
 * square feed repository that lives for the whole process is cleared. Two helpers give a logged-in
 * user with a connected socket and find the newest queued message of a type for a user.
 */
package com.yy.leopard.business.msg;

import com.alibaba.fastjson.JSONObject;
import com.yy.leopard.StartTestBase;
import com.yy.leopard.business.square.repository.SquareRecommendListRepository;
import com.yy.leopard.db.AppDatabase;
import com.yy.leopard.entities.User;

import org.junit.After;
import org.junit.Before;

/**
 * Start of the message jobs' tests: the app's settings from the stand-in, as the app's start gets
 * them, and a database of this test's own (each stand-in numbers its users from the same first id,
 * so the conversations and notices an earlier test class left would be this test's user's).
 */
public abstract class MsgTestBase extends StartTestBase {

    /** Seed users of the stand-in (stubs/standin/data/seed-users.json). */
    protected static final long LILY = 10001;
    /**
     * LILY and ANNA must match the seed users' ids, because the tests compare them with the ids
     * the app stores as strings.
     */
    protected static final long ANNA = 10003;

    @Before
    public void startAsTheAppStarts() throws Exception {
        // Clearing the singleton makes the next database access open a new database. Each test
        // class's server numbers its users from the same first id, so without this an earlier
        // class's rows would belong to this test's user.
        AppDatabase.mInstance = null;
        loadAppConfig();
    }

    /** The square tab that the main screen loads keeps its feed in a process-wide repository. */
    @After
    public void dropTheSquareFeed() {
        // Clearing the reference keeps a feed loaded by one test from showing up in the next
        // test's main screen.
        SquareRecommendListRepository.INSTANCE_REFERENCE.set(null);
    }

    /** A signed-in user whose socket is connected, as after a login. */
    protected User logInOnline(String name, int sex) throws Exception {
        // Age 28 is fixed here; callers choose only the name and sex.
        final User me = logIn(name, sex, 28);
        connectSocket(me.getUserId());
        return me;
    }

    /** The newest message of the type waiting for the user on the stand-in. */
    protected static JSONObject lastTo(long userId, String type) {
        JSONObject last = null;
        for (JSONObject c : server.state().undelivered(userId)) {
            if (type.equals(c.getString("type"))) {
                last = c;
            }
        }
        return last;
    }
}
