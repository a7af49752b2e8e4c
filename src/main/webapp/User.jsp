<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<html>
<head><title>Users</title></head>
<body>
<h1>Users</h1>
<p><a href="index.jsp">Menu</a> | <a href="listUser.action">List</a></p>
<s:form action="saveOrUpdateUser">
	<s:hidden name="userid" />
	<s:textfield name="usercode" label="Code" />
	<s:password name="password" label="Password" />
	<s:submit value="Save" />
</s:form>
<h2>Search</h2>
${param.notfound == '1' ? '<p>Not found</p>' : ''}
<s:form action="readUser">
	<s:textfield name="userid" label="Id" value="" />
	<s:textfield name="usercode" label="Code" value="" />
	<s:submit value="Search" />
</s:form>
<table border="1">
	<tr><th>Id</th><th>Code</th><th></th><th></th></tr>
	<s:iterator value="userList">
		<tr>
			<td><s:property value="userid" /></td>
			<td><s:property value="usercode" /></td>
			<td><s:url var="editUrl" action="editUser"><s:param name="userid" value="userid" /></s:url><s:a href="%{editUrl}">Edit</s:a></td>
			<td><s:url var="deleteUrl" action="deleteUser"><s:param name="userid" value="userid" /></s:url><s:a href="%{deleteUrl}">Delete</s:a></td>
		</tr>
	</s:iterator>
</table>
</body>
</html>
