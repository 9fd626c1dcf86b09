/*
 * Holds the courseList answer as Gson fills it: a success flag and the user's courses, each an int
 * id and a name; a missing id parses as 0.
 */
package com.obtevex.trainingiseolstudent.bean;

import java.util.List;

public class CourseListBean {

    private boolean success;
    private List<SimulationListBean> simulationList;

    public boolean isSuccess() {
        return success;
    }

    public List<SimulationListBean> getSimulationList() {
        return simulationList;
    }

    public static class SimulationListBean {

        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
