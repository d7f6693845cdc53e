/*
 * Holds one mutable step string, set at construction and replaceable through its setter.
 */
package com.pribevio.muhammad.usbbootmethods.Model;

public class DataModel {
   String  Steps;

    public DataModel(String steps) {
        Steps = steps;
    }
    public  String getSteps() {
        return Steps;
    }

    public void setSteps( String steps) {
        Steps = steps;
    }
}
