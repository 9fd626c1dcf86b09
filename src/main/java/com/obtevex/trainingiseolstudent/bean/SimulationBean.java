/*
 * Holds a success flag and a list of SimulationClassListBean records, each a flat set of ids,
 * names, counts, rates and schedule strings. Every member is a plain field with a getter and
 * setter, with no validation or derived values, so the objects hold exactly what was last set.
 * Until set, the list and all strings are null, int fields are 0 and booleans false.
 */
package com.obtevex.trainingiseolstudent.bean;

import java.util.List;

public class SimulationBean {
    private boolean success;
    /**
     * Null until setSimulationClassList is called; the getter returns the same list reference that
     * was set, so changes made through either side are visible to both.
     */
    private List<SimulationClassListBean> simulationClassList;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public List<SimulationClassListBean> getSimulationClassList() {
        return simulationClassList;
    }

    public void setSimulationClassList(List<SimulationClassListBean> simulationClassList) {
        this.simulationClassList = simulationClassList;
    }

    /**
     * Static nested record, so instances can be created without an enclosing SimulationBean; it is
     * the element type of the outer list.
     */
    public static class SimulationClassListBean {

        /**
         * The id fields are independent ints; nothing here ties id, orgId, simulationId or
         * simulationOrgId together, and 0 cannot be told apart from unset.
         */
        private int id;
        private int orgId;
        private int simulationId;
        private int simulationOrgId;
        private String name;
        private int operationUserId;
        private int baseId;
        /**
         * Status is a raw int with no range check or named constants here, so any value passes
         * through unchanged.
         */
        private int status;
        private String remark;
        /**
         * Stored as an int, so progress can hold only whole numbers.
         */
        private int progress;
        /**
         * Two separate image strings are kept; setting coverImage does not fill coverImageUrl, nor
         * the reverse.
         */
        private String coverImage;
        private int empCount;
        private String coverImageUrl;
        private String simulationName;
        private String baseName;
        private int simulationEmpId;

        /**
         * These counts and rates are each set directly, with none computed from another; for
         * example, setting empCount to 40 and realEmpCount to 30 leaves signRate at its last set
         * value, 0 if never set.
         */
        private int realEmpCount;
        private int signRate;
        private int allFinishedEmpCount;
        private int finishedRate;
        /**
         * Its accessor isIsPrivateSimulation keeps the field's is prefix, giving the JavaBeans
         * property name isPrivateSimulation.
         */
        private boolean isPrivateSimulation;
        /**
         * A boolean independent of the int isSubmit field declared further down; setting one never
         * updates the other.
         */
        private boolean submitFlag;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getOrgId() {
            return orgId;
        }

        public void setOrgId(int orgId) {
            this.orgId = orgId;
        }

        public int getSimulationId() {
            return simulationId;
        }

        public void setSimulationId(int simulationId) {
            this.simulationId = simulationId;
        }

        public int getSimulationOrgId() {
            return simulationOrgId;
        }

        public void setSimulationOrgId(int simulationOrgId) {
            this.simulationOrgId = simulationOrgId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getOperationUserId() {
            return operationUserId;
        }

        public void setOperationUserId(int operationUserId) {
            this.operationUserId = operationUserId;
        }

        public int getBaseId() {
            return baseId;
        }

        public void setBaseId(int baseId) {
            this.baseId = baseId;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getProgress() {
            return progress;
        }

        public void setProgress(int progress) {
            this.progress = progress;
        }


        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getEmpCount() {
            return empCount;
        }

        public void setEmpCount(int empCount) {
            this.empCount = empCount;
        }

        public String getCoverImage() {
            return coverImage;
        }

        public void setCoverImage(String coverImage) {
            this.coverImage = coverImage;
        }

        public String getCoverImageUrl() {
            return coverImageUrl;
        }

        public void setCoverImageUrl(String coverImageUrl) {
            this.coverImageUrl = coverImageUrl;
        }

        public String getSimulationName() {
            return simulationName;
        }

        public void setSimulationName(String simulationName) {
            this.simulationName = simulationName;
        }

        public String getBaseName() {
            return baseName;
        }

        public void setBaseName(String baseName) {
            this.baseName = baseName;
        }

        public int getSimulationEmpId() {
            return simulationEmpId;
        }

        public void setSimulationEmpId(int simulationEmpId) {
            this.simulationEmpId = simulationEmpId;
        }

        /**
         * Declared after the first accessors but part of the same nested class; the schedule
         * values are free-form strings with no parsing.
         */
        private String teachWeek;
        private String week;
        private String lesson;
        /**
         * Kept separately from the lesson string; nothing checks that the two agree.
         */
        private int lessonNum;
        private String teacherNames;
        /**
         * Unlike submitFlag, isSubmit is an int, so it can carry values other than 0 and 1, and
         * its getter is named getIsSubmit.
         */
        private int isSubmit;

        public String getTeachWeek() {
            return teachWeek;
        }

        public void setTeachWeek(String teachWeek) {
            this.teachWeek = teachWeek;
        }

        public String getWeek() {
            return week;
        }

        public void setWeek(String week) {
            this.week = week;
        }

        public String getLesson() {
            return lesson;
        }

        public void setLesson(String lesson) {
            this.lesson = lesson;
        }

        public int getLessonNum() {
            return lessonNum;
        }

        public void setLessonNum(int lessonNum) {
            this.lessonNum = lessonNum;
        }

        public String getTeacherNames() {
            return teacherNames;
        }

        public void setTeacherNames(String teacherNames) {
            this.teacherNames = teacherNames;
        }

        public int getIsSubmit() {
            return isSubmit;
        }

        public void setIsSubmit(int isSubmit) {
            this.isSubmit = isSubmit;
        }


        public int getRealEmpCount() {
            return realEmpCount;
        }

        public void setRealEmpCount(int realEmpCount) {
            this.realEmpCount = realEmpCount;
        }

        public int getSignRate() {
            return signRate;
        }

        public void setSignRate(int signRate) {
            this.signRate = signRate;
        }

        public int getAllFinishedEmpCount() {
            return allFinishedEmpCount;
        }

        public void setAllFinishedEmpCount(int allFinishedEmpCount) {
            this.allFinishedEmpCount = allFinishedEmpCount;
        }

        public int getFinishedRate() {
            return finishedRate;
        }

        public void setFinishedRate(int finishedRate) {
            this.finishedRate = finishedRate;
        }

        public boolean isIsPrivateSimulation() {
            return isPrivateSimulation;
        }

        public void setIsPrivateSimulation(boolean isPrivateSimulation) {
            this.isPrivateSimulation = isPrivateSimulation;
        }

        public boolean isSubmitFlag() {
            return submitFlag;
        }

        public void setSubmitFlag(boolean submitFlag) {
            this.submitFlag = submitFlag;
        }
    }
}
