// Stand-in for Cling's org.fourthline.cling.support.model.Person: a name, written as itself.
package org.fourthline.cling.support.model;

public class Person {
    private final String name;

    public Person(String name) { this.name = name; }

    public String getName() { return name; }

    @Override
    public String toString() { return name; }
}
