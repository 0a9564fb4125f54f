/*
 * Turns a JSON array string into a Java list, either of EmployeeModel or of any element type the
 * caller passes. Each method builds its own ObjectMapper, turns off failure on unknown properties,
 * and rethrows any IOException as an unchecked RuntimeException.
 */
package org.example;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.List;

import org.example.dto.EmployeeModel;

public class JsonToPojoUtil {
    public void test() {
        System.out.println("Convert UTIL");
    }

    public List<EmployeeModel> convertJsonToPojoEmployee(String jsonContent) {
        ObjectMapper objectMapper = new ObjectMapper();
        // skip unknown fields from the json
        objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        EmployeeModel[] employeeDTOS;
        try {
            employeeDTOS = objectMapper.readValue(jsonContent, EmployeeModel[].class);
            // List.of gives an unmodifiable list and throws NullPointerException on a null
            // element, so input like [null] fails here.
            List<EmployeeModel> employeeDTOList = List.of(employeeDTOS);
            return employeeDTOList;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public <T> List<T> convertJsonToPojoObject(String jsonContent, Class<T> type) {
        ObjectMapper objectMapper = new ObjectMapper();
        // skip unknown fields from the json
        objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        try {
            // The collection type makes Jackson bind each array element to T; with Object.class
            // each JSON object becomes a Map.
            return objectMapper.readValue(jsonContent, objectMapper.getTypeFactory().constructCollectionType(List.class, type));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
