/*
 * Runs the converter on one embedded two-record JSON array twice, first as EmployeeModel objects
 * and then as plain objects, and prints each list.
 */
package org.example;

import java.util.List;

import org.example.dto.EmployeeModel;

public class Main {
    /**
     * Age is a JSON number, while the other fields are strings.
     */
    private static final String jsonString = "[{\"id\":\"E001\",\"name\":\"AlexP\",\"age\":30,\"email\":\"alex.p@company.example\",\"mobile\":\"5550100001\",\"location\":\"Bangalore\",\"department\":\"PES\"},{\"id\":\"E002\",\"name\":\"JordanM\",\"age\":31,\"email\":\"jordan.m@company.example\",\"mobile\":\"5550100002\",\"location\":\"Bangalore\",\"department\":\"DBS\"}]";

    public static void main(String[] args) {
        JsonToPojoUtil jsonToPojoUtil = new JsonToPojoUtil();
        List<EmployeeModel> employeeDTOS = jsonToPojoUtil.convertJsonToPojoEmployee(jsonString);
        System.out.println("employeeDTOS = " + employeeDTOS);
        List<Object> objects = jsonToPojoUtil.convertJsonToPojoObject(jsonString, Object.class);
        System.out.println("objects = " + objects);
    }
}
