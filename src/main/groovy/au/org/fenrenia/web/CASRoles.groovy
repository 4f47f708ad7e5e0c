/*
 * The role names that a signed-in user of the image library may hold.
 */
package au.org.fenrenia.web

class CASRoles {

    public static final String ROLE_ADMIN = 'ROLE_ADMIN'
    public static final String ROLE_USER = 'ROLE_USER'
}
