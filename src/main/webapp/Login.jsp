<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<html>
<head><title>Log in</title></head>
<body>
<h1>Log in</h1>
<p><a href="index.jsp">Menu</a></p>
${param.error == '1' ? '<p>Wrong admin code or password</p>' : ''}
${param.logtest == 'in' ? '<p>You are logged in</p>' : ''}
${param.logtest == 'out' ? '<p>You are not logged in</p>' : ''}
<s:form action="adminLogin" namespace="/">
	<s:textfield name="admincode" label="Admin code" />
	<s:password name="password" label="Password" />
	<s:submit value="Log in" />
</s:form>
<p><a href="logtest.action">Am I logged in?</a> | <a href="logout.action">Log out</a></p>
</body>
</html>
