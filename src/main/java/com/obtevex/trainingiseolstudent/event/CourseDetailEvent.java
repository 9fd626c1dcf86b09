/*
 * Wraps one CourseDetailBean reference, set in the constructor and replaceable through setBean;
 * null is accepted without checks.
 */
package com.obtevex.trainingiseolstudent.event;

import com.obtevex.trainingiseolstudent.bean.CourseDetailBean;

public class CourseDetailEvent {
    private CourseDetailBean bean;

    public CourseDetailEvent(CourseDetailBean bean) {
        this.bean = bean;
    }

    public CourseDetailBean getBean() {
        return bean;
    }

    public void setBean(CourseDetailBean bean) {
        this.bean = bean;
    }
}
