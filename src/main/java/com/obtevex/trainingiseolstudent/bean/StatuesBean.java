/*
 * One choice for StatuesPopWindow: the name shown in the list and the id that myShow compares with
 * the current choice.
 */
package com.obtevex.trainingiseolstudent.bean;

public class StatuesBean {
    private String name;
    private String id;

    public StatuesBean(String name, String id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }
}
