/*
 * Read-only holder with getters only; no constructor or setter here assigns the fields, so they
 * keep Java defaults (false and null) until something outside sets them. Each ranking entry holds
 * a name, an avatar URL, its place as an int and its value as text.
 */
package com.obtevex.trainingiseolstudent.bean;

import java.util.List;

/**
 * A class's score and sign-in rankings, with the current user's own figures and places as text.
 */
public class ClassCensusBean {

    private boolean success;
    /**
     * Each entry is shown by ScoreRankAdapter, with sort as the place and score as the value.
     */
    private List<SimulationEmpScoreListBean> simulationEmpScoreList;
    /**
     * Each entry is shown by SignRankAdapter, which appends a percent sign to rate.
     */
    private List<SimulationEmpSignInListBean> simulationEmpSignInList;
    private String currentUserScore;
    /**
     * The user's own place is held as text, unlike the int sort in the list entries.
     */
    private String currentUserScoreSort;
    private String currentUserRate;
    private String currentUserRateSort;

    public boolean isSuccess() {
        return success;
    }

    public List<SimulationEmpScoreListBean> getSimulationEmpScoreList() {
        return simulationEmpScoreList;
    }

    public List<SimulationEmpSignInListBean> getSimulationEmpSignInList() {
        return simulationEmpSignInList;
    }

    public String getCurrentUserScore() {
        return currentUserScore;
    }

    public String getCurrentUserScoreSort() {
        return currentUserScoreSort;
    }

    public String getCurrentUserRate() {
        return currentUserRate;
    }

    public String getCurrentUserRateSort() {
        return currentUserRateSort;
    }

    public static class SimulationEmpScoreListBean {

        private String name;
        private String avatar;
        private String score;
        /**
         * Place in the ranking; ScoreRankAdapter turns it into text with String.valueOf before
         * showing it.
         */
        private int sort;

        public String getName() {
            return name;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getScore() {
            return score;
        }

        public int getSort() {
            return sort;
        }
    }

    public static class SimulationEmpSignInListBean {

        private String name;
        private String avatar;
        /**
         * SignRankAdapter appends a percent sign for display, so a rate of 80 is shown as 80%.
         */
        private String rate;
        /**
         * Place in the sign-in ranking, turned into text with String.valueOf before it is shown.
         */
        private int sort;

        public String getName() {
            return name;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getRate() {
            return rate;
        }

        public int getSort() {
            return sort;
        }
    }
}
