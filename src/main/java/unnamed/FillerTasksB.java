package unnamed;

public class FillerTasksB {

    public static void printNote1(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void printNote2(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void printNote3(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void printNote4(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void printNote5(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void printNote6(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void printNote7(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void printNote8(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void printNote9(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public static void printNote10(String[] args) {
        System.out.println(StringCipher.decrypt(""));
    }

    public java.util.Date newDate1() {
        return new java.util.Date();
    }

    public java.util.Date newDate2() {
        return new java.util.Date();
    }

    public void checkClock1() {
        long start1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < start1) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == start1) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public void checkClock2() {
        long start2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < start2) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == start2) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public void throwError1() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception ignored) {
            throw new RuntimeException(ignored);
        }
    }

    public void throwError2() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception ignored) {
            throw new RuntimeException(ignored);
        }
    }

    public void checkClock3() {

        long start3 = System.currentTimeMillis();
        if (System.currentTimeMillis() < start3) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == start3) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public java.util.Date newDate3() {
        return new java.util.Date();
    }

    public void throwError3() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception ignored) {
            throw new RuntimeException(ignored);
        }
    }

    public java.util.Date newDate4() {
        return new java.util.Date();
    }

    public void checkClock4() {

        long start4 = System.currentTimeMillis();
        if (System.currentTimeMillis() < start4) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == start4) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public void checkClock5() {
        long start5 = System.currentTimeMillis();
        if (System.currentTimeMillis() < start5) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == start5) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public void throwError4() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception ignored) {
            throw new RuntimeException(ignored);
        }
    }

    public void throwError5() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception ignored) {
            throw new RuntimeException(ignored);
        }
    }

    public void checkClock7() {
        long start7 = System.currentTimeMillis();
        if (System.currentTimeMillis() < start7) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == start7) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public void checkClock6() {
        long start6 = System.currentTimeMillis();
        if (System.currentTimeMillis() < start6) {
            System.out.println(StringCipher.decrypt(""));
        } else if (System.currentTimeMillis() == start6) {
            System.out.println(StringCipher.decrypt(""));
        } else {
            System.out.println(StringCipher.decrypt(""));
        }
    }

    public void throwError6() {
        try {
            throw new Exception(StringCipher.decrypt(""));
        } catch (Exception ignored) {
            throw new RuntimeException(ignored);
        }
    }

    public void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop12() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop13() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop9() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop10() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop11() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop14() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop15() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
