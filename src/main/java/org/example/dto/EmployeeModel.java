/*
 * Holds one employee record; Lombok @Data generates accessors, equals, hashCode and toString.
 */
package org.example.dto;

import lombok.Data;

@Data
public class EmployeeModel {
    private String id;
    private String name;
    private int age;
    private String email;
    private String mobile;
    private String location;
    private String department;
}
