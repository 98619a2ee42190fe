// Stand-in for Cling's org.fourthline.cling.support.model.PersonWithRole: a Person with an optional role.
package org.fourthline.cling.support.model;

public class PersonWithRole extends Person {
    private String role;

    public PersonWithRole(String name) { super(name); }

    public PersonWithRole(String name, String role) { super(name); this.role = role; }

    public String getRole() { return role; }
}
