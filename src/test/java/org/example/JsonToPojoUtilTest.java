/*
 * Checks JSON-to-employee conversion through JsonToPojoUtil and Main by capturing their standard
 * output and matching substrings. It also checks that unknown JSON fields are skipped and that
 * malformed input ends in a RuntimeException.
 */
package org.example;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.example.dto.EmployeeModel;
import org.junit.jupiter.api.Test;

class JsonToPojoUtilTest {
    private final JsonToPojoUtil util = new JsonToPojoUtil();

    /**
     * Swaps System.out for an in-memory buffer while run executes, then restores the original in
     * finally, so a failing run cannot leave later tests writing into the buffer.
     */
    private static String captureOut(Runnable run) {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer));
        try {
            run.run();
        } finally {
            System.setOut(out);
        }
        return buffer.toString();
    }

    @Test
    void mainPrintsBothEmployeesAsModelsAndAsMaps() {
        String printed = captureOut(() -> Main.main(new String[0]));
        // Expected text follows the Lombok toString format, so renaming or reordering
        // EmployeeModel fields changes these strings; printed is passed as the failure message.
        assertTrue(printed.contains("employeeDTOS = [EmployeeModel(id=E001, name=AlexP, age=30"), printed);
        assertTrue(printed.contains("EmployeeModel(id=E002, name=JordanM, age=31, email=jordan.m@company.example"), printed);
        assertTrue(printed.contains("objects = [{id=E001, name=AlexP, age=30, email=alex.p@company.example"), printed);
    }

    @Test
    void employeesAreReadAndUnknownFieldsSkipped() {
        // salary has no EmployeeModel field, so conversion must skip it rather than fail.
        List<EmployeeModel> employees = util.convertJsonToPojoEmployee(
                "[{\"id\":\"X1\",\"name\":\"Ann\",\"age\":40,\"salary\":9},{\"id\":\"X2\",\"department\":\"QA\"}]");
        assertEquals(2, employees.size());
        assertEquals(40, employees.get(0).getAge());
        assertEquals("QA", employees.get(1).getDepartment());
        List<EmployeeModel> generic = util.convertJsonToPojoObject("[{\"id\":\"X1\",\"age\":40,\"salary\":9}]", EmployeeModel.class);
        assertEquals(40, generic.get(0).getAge());
    }

    @Test
    void malformedJsonThrowsRuntimeException() {
        assertThrows(RuntimeException.class, () -> util.convertJsonToPojoEmployee("[{\"id\":"));
        assertThrows(RuntimeException.class, () -> util.convertJsonToPojoObject("not json", Object.class));
    }

    @Test
    void testPrintsConvertUtil() {
        assertEquals("Convert UTIL", captureOut(util::test).trim());
    }
}
