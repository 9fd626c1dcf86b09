/*
 * Holds the courseDetail answer as Gson fills it through MyCallBack. It has a success flag, then
 * nested beans for the training's text and cover, the class's organisation, teachers, time and
 * base, and the member's total score. Three lists follow: per-step scores, steps with their video
 * ids, and attachments. No setters exist, so values come only from parsing, and a key missing from
 * the JSON leaves its field null, false or 0.
 */
package com.obtevex.trainingiseolstudent.bean;

import java.util.List;

/**
 * A class member's view of one training: the training, the class, the member's total score, the
 * score of each step, the steps and the attachments.
 */
public class CourseDetailBean {

    /**
     * False also when the answer lacks the key, since a boolean field defaults to false.
     */
    private boolean success;
    private SimulationInfoBean simulation;
    private SimulationClassBean simulationClass;
    /**
     * Carries only the member's total score, kept as a String.
     */
    private SimulationEmpBean simulationEmp;
    /**
     * One entry per scored step, each a step name and its score as text; it is null rather than
     * empty when the key is absent.
     */
    private List<ScoreListBean> scoreList;
    private List<StepListBean> stepList;
    /**
     * Attachments of the training; SimulationFileListBean's fileType tells how each one is opened.
     */
    private List<SimulationFileListBean> simulationFileList;

    public boolean isSuccess() {
        return success;
    }

    public SimulationInfoBean getSimulation() {
        return simulation;
    }

    public SimulationClassBean getSimulationClass() {
        return simulationClass;
    }

    public SimulationEmpBean getSimulationEmp() {
        return simulationEmp;
    }

    public List<ScoreListBean> getScoreList() {
        return scoreList;
    }

    public List<StepListBean> getStepList() {
        return stepList;
    }

    public List<SimulationFileListBean> getSimulationFileList() {
        return simulationFileList;
    }

    public static class SimulationInfoBean {

        /**
         * Target, audience, period and cover address are all plain strings, so any formatting is
         * left to the server.
         */
        private String name;
        private String trainTarget;
        private String applicationObj;
        private String period;
        private String coverImageUrl;

        public String getName() {
            return name;
        }

        public String getTrainTarget() {
            return trainTarget;
        }

        public String getApplicationObj() {
            return applicationObj;
        }

        public String getPeriod() {
            return period;
        }

        public String getCoverImageUrl() {
            return coverImageUrl;
        }
    }

    public static class SimulationClassBean {

        private String orgName;
        private String teacherNames;
        private String time;
        private String baseName;

        public String getOrgName() {
            return orgName;
        }

        public String getTeacherNames() {
            return teacherNames;
        }

        public String getTime() {
            return time;
        }

        public String getBaseName() {
            return baseName;
        }
    }

    public static class SimulationEmpBean {

        private String score;

        public String getScore() {
            return score;
        }
    }

    public static class ScoreListBean {

        private String name;
        private String score;

        public String getName() {
            return name;
        }

        public String getScore() {
            return score;
        }
    }

    public static class StepListBean {

        private String name;
        private String videoId;

        public String getName() {
            return name;
        }

        public String getVideoId() {
            return videoId;
        }
    }

    /**
     * fileType 0 is a video (resourceId is its video id), 1 a PDF and 2 a web page (both at
     * resourceUrl).
     */
    public static class SimulationFileListBean {

        /**
         * A missing fileType parses as 0, which reads as a video.
         */
        private int fileType;
        private String resourceId;
        private String name;
        private String resourceUrl;

        public int getFileType() {
            return fileType;
        }

        public String getResourceId() {
            return resourceId;
        }

        public String getName() {
            return name;
        }

        public String getResourceUrl() {
            return resourceUrl;
        }
    }
}
