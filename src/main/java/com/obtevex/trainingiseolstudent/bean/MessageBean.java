package com.obtevex.trainingiseolstudent.bean;

/**
 * A push message's body. simulationEmpMap maps each addressed account to its member id, as text
 * such as "{13800000001:7,13800000002:8}".
 */
public class MessageBean {

    private ExtraBean extra;

    public ExtraBean getExtra() {
        return extra;
    }

    public static class ExtraBean {

        private String simulationType;
        /**
         * Kept as the raw text. Turning it into account and id pairs is left to whoever reads it.
         */
        private String simulationEmpMap;
        /**
         * This is text, so it can go straight into the classId field of courseDetail.
         */
        private String classId;

        public String getSimulationType() {
            return simulationType;
        }

        public String getSimulationEmpMap() {
            return simulationEmpMap;
        }

        public String getClassId() {
            return classId;
        }
    }
}
