/*
 * Opens the push-message screen with a JSON body and checks which screen it routes to. The body
 * carries a simulation type, an account-to-id map and a class id. A self push picks the logged-in
 * account's entry from the map, and a mes push opens the MES detail screen. Any other type starts
 * nothing and the message screen stays open. assertData reads the data bundle the started screen
 * received.
 */
package com.obtevex.trainingiseolstudent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.obtevex.trainingiseolstudent.activity.CourseDetailActivity;
import com.obtevex.trainingiseolstudent.activity.MesCourseDetailActivity;
import com.obtevex.trainingiseolstudent.activity.MfrMessageActivity;

import org.junit.Test;

public class PushMessageTest extends AppTest {

    private static Activity push(String type, String map, String classId) {
        // The map is placed inside a JSON string, so the app gets it as text such as
        // {13800000001:7}, not as a nested object. None of the three values may contain a quote.
        String body = "{\"extra\":{\"simulationType\":\"" + type + "\",\"simulationEmpMap\":\"" + map
                + "\",\"classId\":\"" + classId + "\"}}";
        return open(MfrMessageActivity.class, new Intent().putExtra("body", body));
    }

    private static void assertData(Activity detail, String empId, String classId) {
        Bundle data = detail.getIntent().getBundleExtra("data");
        assertEquals(empId, data.getString("simulationEmpId"));
        assertEquals(classId, data.getString("classId"));
    }

    @Test
    public void selfPushOpensTheCurrentUsersTraining() {
        login("13800000002", "123456");
        // The map holds two accounts. The logged-in 13800000002 maps to 11, so the started screen
        // must carry 11 and not 10.
        Activity push = push("self", "{13800000001:10,13800000002:11}", "201");
        CourseDetailActivity detail = next(push, CourseDetailActivity.class);
        assertTrue(push.isFinishing());
        assertData(detail, "11", "201");
        waitFor(() -> "数控车削加工".equals(text(detail, R.id.course_name)));
    }

    @Test
    public void mesPushWithOneEntryOpensThatSimulation() {
        login(STUDENT, "123456");
        Activity push = push("mes", "{13800000001:7}", "101");
        MesCourseDetailActivity detail = next(push, MesCourseDetailActivity.class);
        assertData(detail, "7", "101");
        waitFor(() -> "MES生产执行仿真".equals(text(detail, R.id.course_name)));
    }

    @Test
    public void otherPushTypesStayOnTheMessageScreen() {
        login(STUDENT, "123456");
        Activity push = push("control", "{13800000001:15}", "401");
        assertNull(shadowOf(push).peekNextStartedActivity());
        assertFalse(push.isFinishing());
    }
}
