// The server URL that the img tags put in front of image thumbnail and tile links.
grails.serverURL = 'http://localhost:8080/images'
