package unnamed;

import java.util.Date;

public class DiagnosticProbeB {
    public static void printNotice1(String[] args) {System.out.println(StringCipher.decrypt(""));}
    public static void printNotice2(String[] args) {System.out.println(StringCipher.decrypt(""));}
    public static void printNotice3(String[] args) {System.out.println(StringCipher.decrypt(""));}
    public static void printNotice4(String[] args) {System.out.println(StringCipher.decrypt(""));}
    public static void printNotice5(String[] args) {System.out.println(StringCipher.decrypt(""));}
    public static void printNotice6(String[] args) {System.out.println(StringCipher.decrypt(""));}
    public void throwWrapped1() {try {throw new Exception(StringCipher.decrypt(""));} catch (Exception e) {throw new RuntimeException(e);}}
    public void throwWrapped2() {try {throw new Exception(StringCipher.decrypt(""));} catch (Exception e) {throw new RuntimeException(e);}}
    public void checkClockOrder1() {long start = System.currentTimeMillis(); if (System.currentTimeMillis() < start) {System.out.println(StringCipher.decrypt(""));} else if (System.currentTimeMillis() == start) {System.out.println(StringCipher.decrypt(""));} else {System.out.println(StringCipher.decrypt(""));}}
    public void checkClockOrder2() {long start = System.currentTimeMillis(); if (System.currentTimeMillis() < start) {System.out.println(StringCipher.decrypt(""));} else if (System.currentTimeMillis() == start) {System.out.println(StringCipher.decrypt(""));} else {System.out.println(StringCipher.decrypt(""));}}
    public void checkClockOrder3() {long start = System.currentTimeMillis(); if (System.currentTimeMillis() < start) {System.out.println(StringCipher.decrypt(""));} else if (System.currentTimeMillis() == start) {System.out.println(StringCipher.decrypt(""));} else {System.out.println(StringCipher.decrypt(""));}}
    public void checkClockOrder4() {long start = System.currentTimeMillis(); if (System.currentTimeMillis() < start) {System.out.println(StringCipher.decrypt(""));} else if (System.currentTimeMillis() == start) {System.out.println(StringCipher.decrypt(""));} else {System.out.println(StringCipher.decrypt(""));}}
    public void checkClockOrder5() {long start = System.currentTimeMillis(); if (System.currentTimeMillis() < start) {System.out.println(StringCipher.decrypt(""));} else if (System.currentTimeMillis() == start) {System.out.println(StringCipher.decrypt(""));} else {System.out.println(StringCipher.decrypt(""));}}
    public void checkClockOrder6() {long start = System.currentTimeMillis(); if (System.currentTimeMillis() < start) {System.out.println(StringCipher.decrypt(""));} else if (System.currentTimeMillis() == start) {System.out.println(StringCipher.decrypt(""));} else {System.out.println(StringCipher.decrypt(""));}}
    public void checkClockOrder7() {long start = System.currentTimeMillis(); if (System.currentTimeMillis() < start) {System.out.println(StringCipher.decrypt(""));} else if (System.currentTimeMillis() == start) {System.out.println(StringCipher.decrypt(""));} else {System.out.println(StringCipher.decrypt(""));}}
    public void checkClockOrder8() {long start = System.currentTimeMillis(); if (System.currentTimeMillis() < start) {System.out.println(StringCipher.decrypt(""));} else if (System.currentTimeMillis() == start) {System.out.println(StringCipher.decrypt(""));} else {System.out.println(StringCipher.decrypt(""));}}
    public void checkClockOrder9() {long start = System.currentTimeMillis(); if (System.currentTimeMillis() < start) {System.out.println(StringCipher.decrypt(""));} else if (System.currentTimeMillis() == start) {System.out.println(StringCipher.decrypt(""));} else {System.out.println(StringCipher.decrypt(""));}}
    public void checkClockOrder10() {long start = System.currentTimeMillis(); if (System.currentTimeMillis() < start) {System.out.println(StringCipher.decrypt(""));} else if (System.currentTimeMillis() == start) {System.out.println(StringCipher.decrypt(""));} else {System.out.println(StringCipher.decrypt(""));}}
    public void checkClockOrder11() {long start = System.currentTimeMillis(); if (System.currentTimeMillis() < start) {System.out.println(StringCipher.decrypt(""));} else if (System.currentTimeMillis() == start) {System.out.println(StringCipher.decrypt(""));} else {System.out.println(StringCipher.decrypt(""));}}
    public void throwWrapped3() {try {throw new Exception(StringCipher.decrypt(""));} catch (Exception e) {throw new RuntimeException(e);}}
    public void throwWrapped4() {try {throw new Exception(StringCipher.decrypt(""));} catch (Exception e) {throw new RuntimeException(e);}}
    public void throwWrapped5() {try {throw new Exception(StringCipher.decrypt(""));} catch (Exception e) {throw new RuntimeException(e);}}
    public void throwWrapped6() {try {throw new Exception(StringCipher.decrypt(""));} catch (Exception e) {throw new RuntimeException(e);}}
    public void throwWrapped7() {try {throw new Exception(StringCipher.decrypt(""));} catch (Exception e) {throw new RuntimeException(e);}}
    public void throwWrapped8() {try {throw new Exception(StringCipher.decrypt(""));} catch (Exception e) {throw new RuntimeException(e);}}
    public void throwWrapped9() {try {throw new Exception(StringCipher.decrypt(""));} catch (Exception e) {throw new RuntimeException(e);}}
    public void throwWrapped10() {try {throw new Exception(StringCipher.decrypt(""));} catch (Exception e) {throw new RuntimeException(e);}}
    public void throwWrapped11() {try {throw new Exception(StringCipher.decrypt(""));} catch (Exception e) {throw new RuntimeException(e);}}
    public void throwWrapped12() {try {throw new Exception(StringCipher.decrypt(""));} catch (Exception e) {throw new RuntimeException(e);}}
    public void throwWrapped13() {try {throw new Exception(StringCipher.decrypt(""));} catch (Exception e) {throw new RuntimeException(e);}}
    public void throwWrapped14() {try {throw new Exception(StringCipher.decrypt(""));} catch (Exception e) {throw new RuntimeException(e);}}
    public Date currentDate1() {return new Date();}
    public Date currentDate2() {return new Date();}
    public Date currentDate3() {return new Date();}
    public Date currentDate4() {return new Date();}
    public void spinLoop1() {for (int i = 0; i < 10; i++) {}}
    public void spinLoop2() {for (int i = 0; i < 10; i++) {}}
    public void spinLoop3() {for (int i = 0; i < 10; i++) {}}
    public void spinLoop4() {for (int i = 0; i < 10; i++) {}}
    public void spinLoop5() {for (int i = 0; i < 10; i++) {}}
}
